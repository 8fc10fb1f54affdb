/*
 * Shows emoji strings from string-array resources in a five-column grid and lets the user build a
 * line of them in an EditText that can be copied out. A tap on a grid cell reaches a
 * SelectionListener, which appends that cell's string to the end of the field. The first grid
 * reports to the activity itself; grids built on a tab change use anonymous listeners with the
 * same body. Picking a tab replaces the shared emojis and adapter fields with a new array and a
 * new EmojiAdapter. The toolbar arrow and the back key both leave through adsHelper.show() and
 * then finish().
 */
package com.lormera.freenickname.generator.namecreatorfire.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.lormera.freenickname.generator.namecreatorfire.AdManager;
import com.lormera.freenickname.generator.namecreatorfire.R;
import com.lormera.freenickname.generator.namecreatorfire.adapter.EmojiAdapter;
import com.lormera.freenickname.generator.namecreatorfire.base.BaseActivity;
import app.transform.SelectionListener;
import com.lormera.freenickname.generator.namecreatorfire.util.CopyShareHelper;

import java.util.Objects;

/**
 * Implements SelectionListener so the grid built in onCreate can report taps straight to select()
 * at the bottom of the class.
 */
public class EmojiSheetActivity extends BaseActivity implements SelectionListener {

    public FloatingActionButton copy;
    public EditText editText;
    public ImageView closeBtn;
    public RecyclerView recyclerView;
    /**
     * Holds the adapter for the grid on screen; every tab selection overwrites it with a fresh
     * instance.
     */
    public EmojiAdapter adapter;
    /**
     * Holds the array behind the visible grid; it is reloaded from resources on each tab
     * selection.
     */
    public String[] emojis;
    public TabLayout tabLayout;
    public ImageView backButton;
    public TextView titleView;

    @Override
    public void onBackPressed() {
        // adsHelper is called before finish(), so leaving the screen shows it first.
        adsHelper.show();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v1_activity_emoji_sheet);
        AdManager.init(this);

        titleView = findViewById(R.id.toolbarTitle);
        titleView.setText("Emoji Sheet");

        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routes the toolbar arrow through onBackPressed, so it takes the same adsHelper
                // path as the back key.
                onBackPressed();
            }
        });
        recyclerView = findViewById(R.id.rv_styles);
        editText = findViewById(R.id.editText);
        tabLayout = findViewById(R.id.tabScrollable);
        closeBtn = findViewById(R.id.closeBtn);
        copy = findViewById(R.id.copy);
        // Uses the same array that tab 0 loads, so the starting grid matches what selecting the
        // first tab shows.
        emojis = getResources().getStringArray(R.array.emoji_activity);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        // Passes this as the listener, so taps on the starting grid land in select().
        adapter = new EmojiAdapter(context, 1, emojis, this);
        recyclerView.setAdapter(adapter);
        // Only onTabSelected has a body. It rebuilds the grid from the tab that is currently selected.
        TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
            // Reselecting the tab already shown does nothing, so the grid and its adapter stay as
            // they are.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // The nine checks run one after another with fixed indexes 0 to 8, so the layout
                // must hold at least nine tabs. If it has fewer, getTabAt returns null and
                // requireNonNull throws NullPointerException, even when an earlier tab matched. A
                // TabLayout has one selected tab, so only one branch swaps the adapter.
                if (Objects.requireNonNull(tabLayout.getTabAt(0)).isSelected()) {
                    emojis = getResources().getStringArray(R.array.emoji_activity);
                    // The listener ignores position and appends style at the end of the field,
                    // wherever the cursor is. This matches select().
                    adapter = new EmojiAdapter(context, 1, emojis, new SelectionListener() {
                        @Override
                        public void select(int position, String style) {
                            editText.getEditableText().append(style);
                        }

                    });
                    recyclerView.setAdapter(adapter);

                }
                if (Objects.requireNonNull(tabLayout.getTabAt(1)).isSelected()) {
                    emojis = getResources().getStringArray(R.array.emoji_animals);
                    adapter = new EmojiAdapter(context, 1, emojis, new SelectionListener() {
                        @Override
                        public void select(int position, String style) {
                            editText.getEditableText().append(style);
                        }

                    });
                    recyclerView.setAdapter(adapter);
                }
                if (Objects.requireNonNull(tabLayout.getTabAt(2)).isSelected()) {
                    emojis = getResources().getStringArray(R.array.characters);
                    adapter = new EmojiAdapter(context, 1, emojis, new SelectionListener() {
                        @Override
                        public void select(int position, String style) {
                            editText.getEditableText().append(style);

                        }

                    });
                    recyclerView.setAdapter(adapter);
                }
                if (Objects.requireNonNull(tabLayout.getTabAt(3)).isSelected()) {
                    emojis = getResources().getStringArray(R.array.emoji_food);
                    adapter = new EmojiAdapter(context, 1, emojis, new SelectionListener() {
                        @Override
                        public void select(int position, String style) {
                            editText.getEditableText().append(style);
                        }

                    });
                    recyclerView.setAdapter(adapter);
                }
                if (Objects.requireNonNull(tabLayout.getTabAt(4)).isSelected()) {
                    emojis = getResources().getStringArray(R.array.emoji_object);
                    adapter = new EmojiAdapter(context, 1, emojis, new SelectionListener() {
                        @Override
                        public void select(int position, String style) {
                            editText.getEditableText().append(style);
                        }

                    });
                    recyclerView.setAdapter(adapter);
                }
                if (Objects.requireNonNull(tabLayout.getTabAt(5)).isSelected()) {
                    emojis = getResources().getStringArray(R.array.emoji_people);
                    adapter = new EmojiAdapter(context, 1, emojis, new SelectionListener() {
                        @Override
                        public void select(int position, String style) {
                            editText.getEditableText().append(style);
                        }

                    });
                    recyclerView.setAdapter(adapter);
                }
                if (Objects.requireNonNull(tabLayout.getTabAt(6)).isSelected()) {
                    emojis = getResources().getStringArray(R.array.symbols);
                    adapter = new EmojiAdapter(context, 1, emojis, new SelectionListener() {
                        @Override
                        public void select(int position, String style) {
                            editText.getEditableText().append(style);
                        }

                    });
                    recyclerView.setAdapter(adapter);
                }
                if (Objects.requireNonNull(tabLayout.getTabAt(7)).isSelected()) {
                    emojis = getResources().getStringArray(R.array.emoji_travel);
                    adapter = new EmojiAdapter(context, 1, emojis, new SelectionListener() {
                        @Override
                        public void select(int position, String style) {
                            editText.getEditableText().append(style);
                        }

                    });
                    recyclerView.setAdapter(adapter);
                }

                // The tab index and array pairs in these branches must follow the tab order in the
                // layout, or a tab will show another category's grid.
                if (Objects.requireNonNull(tabLayout.getTabAt(8)).isSelected()) {
                    emojis = getResources().getStringArray(R.array.emoji_flag);
                    adapter = new EmojiAdapter(context, 1, emojis, new SelectionListener() {
                        @Override
                        public void select(int position, String style) {
                            editText.getEditableText().append(style);
                        }

                    });
                    recyclerView.setAdapter(adapter);
                }
            }
        };
        // register the tab listener only once
        tabLayout.addOnTabSelectedListener(tabListener);
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the whole field, not a selection, and hands it to CopyShareHelper.copy.
                String text = editText.getText().toString();
                CopyShareHelper helper = new CopyShareHelper(context);
                helper.copy(text);

            }
        });
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A tap removes one code point, so a surrogate pair goes whole. An emoji made of
                // several code points needs several taps.
                int length = editText.getText().length();

                if (length > 0) {
                    // Example: the text "a" plus one emoji stored as a surrogate pair has length
                    // 3. offsetByCodePoints(text, 3, -1) returns 1, so delete(1, 3) removes both
                    // halves of the pair.
                    editText.getText().delete(Character.offsetByCodePoints(editText.getText(), length, -1), length);
                }

            }
        });
        closeBtn.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                // Empties the field in one step. Single taps trim it one code point at a time.
                editText.getText().clear();

                // Returning false leaves the long press unconsumed, so the tap handler may still
                // run on release. By then the length is 0, and its length > 0 check makes it do
                // nothing.
                return false;
            }
        });

    }

    @Override
    public void select(int position, String style) {
        // Used by the starting grid. It appends at the end of the field and does not use position.
        editText.getEditableText().append(style);
    }
}
