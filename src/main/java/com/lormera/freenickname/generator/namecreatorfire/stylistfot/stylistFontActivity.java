/*
 * Runs the style-font screen: an input field, a list of previews and a tab pager of
 * StyleListFragment pages. Every edit to the field calls updatePreview, which rebuilds
 * previewAdapter.items by running each TextTransform in styles on the text and framing the output
 * with leftText and rightText. The steps in onCreate must keep their order: BaseActivity.onCreate
 * sets context, setContentView must run before the findViewById calls, and previewAdapter must
 * exist before the first updatePreview call.
 */
package com.lormera.freenickname.generator.namecreatorfire.stylistfot;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lormera.freenickname.generator.namecreatorfire.AdManager;
import com.lormera.freenickname.generator.namecreatorfire.R;
import com.lormera.freenickname.generator.namecreatorfire.base.BaseActivity;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import app.style.LetterFlagTransform;
import app.style.PrefixSuffixTransform;
import app.style.SeparatorTransform;
import app.style.WrapTransform;
import app.transform.TextTransform;
import app.ui.PreviewAdapter;
import app.ui.StyleListFragment;

/**
 * Shows the typed text in every style, framed by the symbols picked as left and right from the
 * tabs below.
 */
public class stylistFontActivity extends BaseActivity {
    /**
     * Tab titles in page order. StyleListFragment picks each page's list by its index.
     */
    public static final String[] tabTitles = {"Arrows", "Borders", "Stars", "Hearts", "Games", "Music",
            "Boxes", "Circles", "Crosses", "Math", "Notes", "Currency", "Sky", "Kanji", "Money",
            "Shapes", "Signs"};

    /**
     * One preview row per style, in this order.
     */
    public final TextTransform[] styles = {
            new LetterFlagTransform(),
            new PrefixSuffixTransform("[", "]"),
            new PrefixSuffixTransform("【", "】"),
            new PrefixSuffixTransform("『", "』"),
            new PrefixSuffixTransform("(", ")"),
            new SeparatorTransform("♥"),
            new SeparatorTransform("★"),
            new SeparatorTransform("_"),
            new SeparatorTransform("・"),
            new WrapTransform("✿"),
            new WrapTransform("⚡"),
            new WrapTransform("~"),
            new WrapTransform("彡")};

    /**
     * These start empty, so previews have no frame until the values change. updatePreview reads
     * them on each call, so a new value shows only on the next call.
     */
    public String leftText = "";
    public String rightText = "";
    public EditText inputField;
    public RecyclerView recyclerView;
    public PreviewAdapter previewAdapter;
    public ViewPager viewPager;
    public SmartTabLayout tabLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This sets context, which the layout manager and the pager items below use.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v1_activity_style_font);
        AdManager.init(this);
        setUpToolbar("Style Font");

        inputField = findViewById(R.id.editText);
        // The close button edits the field's Editable, which fires the watcher below, so deletions
        // refresh the previews too.
        setUpCloseButton(inputField);

        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // This must be set before updatePreview runs at the end of onCreate, because updatePreview
        // writes into its items.
        previewAdapter = new PreviewAdapter(this);
        recyclerView.setAdapter(previewAdapter);

        // The pager items put each page's index in its arguments under "FragmentPagerItem:Position".
        FragmentPagerItems.Creator pages = FragmentPagerItems.with(context);
        // Adds one page per title, in array order, so page index i matches tabTitles[i].
        for (String title : tabTitles) {
            pages.add(title, StyleListFragment.class);
        }
        viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(new FragmentPagerItemAdapter(getSupportFragmentManager(), pages.create()));
        tabLayout = findViewById(R.id.viewpagertab);
        // SmartTabLayout builds its tabs from the pager's adapter, so the adapter has to be set
        // first.
        tabLayout.setViewPager(viewPager);

        inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This fires after every edit, so the previews rebuild on each keystroke.
                updatePreview(s.toString());
            }
        });
        // Fills the list at start, since the watcher has not fired yet; the list shows the
        // placeholder word.
        updatePreview("");
    }

    public void updatePreview(String text) {
        // Empty input previews a placeholder word, so every style still shows.
        if (text.isEmpty()) {
            text = "Nickname";
        }
        // Clearing first keeps one row per style; without it, rows from earlier calls would pile
        // up.
        previewAdapter.items.clear();
        for (TextTransform style : styles) {
            // Each row is leftText, the styled text, then rightText; with "<" and ">" around a
            // style output S, the row reads "<S>".
            previewAdapter.items.add(leftText + style.transform(text) + rightText);
        }
        // A full refresh is used because every row can change on any edit.
        previewAdapter.notifyDataSetChanged();
    }
}
