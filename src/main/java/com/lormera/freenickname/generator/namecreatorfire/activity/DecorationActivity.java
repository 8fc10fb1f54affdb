/*
 * Shows a screen where one typed string is previewed in 99 decoration rows. onCreate inflates the
 * layout, sets up the toolbar, fills the decoration list with 99 PreviewState entries labelled
 * "Decoration 1" to "Decoration 99", and binds that list to a vertical RecyclerView through a
 * DecorationAdapter. A TextWatcher on the preview field copies the current text, or "Preview text"
 * when the field is empty, into every entry's previewText and asks the adapter to redraw. The
 * close button edits that same field: a tap drops the last code point and a long press clears it,
 * so both changes also pass through the watcher. The toolbar back arrow and the system back key
 * both run onBackPressed.
 */
package com.lormera.freenickname.generator.namecreatorfire.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lormera.freenickname.generator.namecreatorfire.R;

import shared.keyboard.util.KeyboardUtils;
import com.lormera.freenickname.generator.namecreatorfire.AdManager;
import com.lormera.freenickname.generator.namecreatorfire.AdsHelper;
import com.lormera.freenickname.generator.namecreatorfire.base.BaseActivity;
import shared.app.main.core.common.adapter.DecorationAdapter;
import app.style.PreviewState;

import java.util.ArrayList;

/**
 * Every view field is public and stays null until onCreate looks it up. Code that reads them must
 * run after onCreate, and the lookups themselves depend on setContentView having run first.
 */
public class DecorationActivity extends BaseActivity {
    /**
     * Back arrow in the toolbar. Its click runs onBackPressed, so leaving by the arrow and by the
     * system back key take the same steps.
     */
    public ImageView backButton;
    /**
     * Editable field whose content drives every row preview. The close button deletes from it, and
     * the symbols button passes it to KeyboardUtils.
     */
    public EditText preview;
    /**
     * Toolbar title, given the fixed string "Decoration Text" in onCreate.
     */
    public TextView titleView;
    /**
     * Vertical list showing one row per entry of decoration, in list order.
     */
    public RecyclerView decorationList;
    /**
     * Created empty with each instance. onCreate fills it and passes it to DecorationAdapter, and
     * the text watcher later writes previewText into its entries by index.
     */
    public ArrayList<PreviewState> decoration = new ArrayList<>();
    /**
     * A tap deletes the last code point of preview's text, and a long press clears all of it.
     */
    public ImageView closeButton;
    /**
     * Its click passes context and preview to KeyboardUtils.showKeyboard.
     */
    public ImageView symbolsButton;
    /**
     * Runs AdsHelper.onBack() and then finish(), without calling super.onBackPressed(). The
     * activity is closed only by finish(), and the toolbar arrow reaches this same path through
     * its click listener.
     */
    @Override
    public void onBackPressed() {
        // Runs before finish(), so AdsHelper is called while the activity is still open.
        AdsHelper.onBack();
        finish();
    }
    /**
     * Builds the whole screen in one pass, and the order of steps matters. setContentView must
     * come before every findViewById, and the list must be filled before the adapter is built from
     * it. preview must also be looked up before the text watcher is registered on it and before
     * the symbols click reads it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this call through to super.onCreate. Placing it first lets
        // BaseActivity run its own onCreate before anything here.
        super.onCreate(savedInstanceState);
        // Inflates the layout that holds every view id looked up below. A findViewById before this
        // line would return null.
        setContentView(R.layout.v1_activity_decoration);
        // Passes this activity to AdManager.init before any view is set up.
        AdManager.init(this);
        // The text is set in code here, so it replaces any title the layout gives this view.
        titleView = findViewById(R.id.toolbarTitle);
        titleView.setText("Decoration Text");
        backButton = findViewById(R.id.iv_back);
        // An anonymous listener that delegates to onBackPressed, so the arrow and the system back
        // key behave the same: AdsHelper.onBack(), then finish().
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the override in this class, not the framework's default back handling.
                onBackPressed();
            }
        });
        // Only looked up here. Its tap and long-press listeners are attached near the end of
        // onCreate, after preview has been found, because both act on preview's text.
        closeButton = findViewById(R.id.closeBtn);
        // Looked up now, but its listener is attached only after preview is found, since the click
        // passes preview along.
        symbolsButton = findViewById(R.id.symbolsdec);

        // decoration starts as a fresh empty list for each instance, so this branch fills it. The
        // else branch clears the list and then refills it, so both routes end with the same 99
        // entries and never a doubled list.
        if (decoration.isEmpty()){
            // Each local decoration_generatorN is created with the label "Decoration N+1", so
            // index 0 holds "Decoration 1" and index 98 holds "Decoration 99". The label is the
            // only constructor argument; previewText is set later by the text watcher.
            PreviewState decoration_generator0  = new PreviewState("Decoration 1");
            PreviewState decoration_generator1 = new PreviewState("Decoration 2");
            PreviewState decoration_generator2 = new PreviewState("Decoration 3");
            PreviewState decoration_generator3 = new PreviewState("Decoration 4");
            PreviewState decoration_generator4 = new PreviewState("Decoration 5");
            PreviewState decoration_generator5 = new PreviewState("Decoration 6");
            PreviewState decoration_generator6 = new PreviewState("Decoration 7");
            PreviewState decoration_generator7 = new PreviewState("Decoration 8");
            PreviewState decoration_generator8  = new PreviewState("Decoration 9");
            PreviewState decoration_generator9 = new PreviewState("Decoration 10");
            PreviewState decoration_generator10 = new PreviewState("Decoration 11");
            PreviewState decoration_generator11 = new PreviewState("Decoration 12");
            PreviewState decoration_generator12= new PreviewState("Decoration 13");
            PreviewState decoration_generator13 = new PreviewState("Decoration 14");
            PreviewState decoration_generator14 = new PreviewState("Decoration 15");
            PreviewState decoration_generator15 = new PreviewState("Decoration 16");
            PreviewState decoration_generator16 = new PreviewState("Decoration 17");
            PreviewState decoration_generator17  = new PreviewState("Decoration 18");
            PreviewState decoration_generator18 = new PreviewState("Decoration 19");
            PreviewState decoration_generator19 = new PreviewState("Decoration 20");
            PreviewState decoration_generator20 = new PreviewState("Decoration 21");
            PreviewState decoration_generator21 = new PreviewState("Decoration 22");

            // Labels continue in sequence, for example decoration_generator22 is "Decoration 23".
            // Across both branches, no label between 1 and 99 is skipped or repeated.
            PreviewState decoration_generator22 = new PreviewState("Decoration 23");
            PreviewState decoration_generator23 = new PreviewState("Decoration 24");
            PreviewState decoration_generator24 = new PreviewState("Decoration 25");
            PreviewState decoration_generator25 = new PreviewState("Decoration 26");
            PreviewState decoration_generator26 = new PreviewState("Decoration 27");
            PreviewState decoration_generator27  = new PreviewState("Decoration 28");
            PreviewState decoration_generator28 = new PreviewState("Decoration 29");
            PreviewState decoration_generator29 = new PreviewState("Decoration 30");
            PreviewState decoration_generator30 = new PreviewState("Decoration 31");
            PreviewState decoration_generator31 = new PreviewState("Decoration 32");
            PreviewState decoration_generator32= new PreviewState("Decoration 33");
            PreviewState decoration_generator33 = new PreviewState("Decoration 34");
            PreviewState decoration_generator34 = new PreviewState("Decoration 35");
            PreviewState decoration_generator35 = new PreviewState("Decoration 36");
            PreviewState decoration_generator36 = new PreviewState("Decoration 37");
            PreviewState decoration_generator37  = new PreviewState("Decoration 38");
            PreviewState decoration_generator38 = new PreviewState("Decoration 39");
            PreviewState decoration_generator39 = new PreviewState("Decoration 40");
            PreviewState decoration_generator40 = new PreviewState("Decoration 41");
            PreviewState decoration_generator41 = new PreviewState("Decoration 42");
            PreviewState decoration_generator42 = new PreviewState("Decoration 43");

            // Entries 43 to 63 carry labels 44 to 64. As in every block, the local's number is the
            // label number minus one.
            PreviewState decoration_generator43 = new PreviewState("Decoration 44");
            PreviewState decoration_generator44 = new PreviewState("Decoration 45");
            PreviewState decoration_generator45 = new PreviewState("Decoration 46");
            PreviewState decoration_generator46 = new PreviewState("Decoration 47");
            PreviewState decoration_generator47  = new PreviewState("Decoration 48");
            PreviewState decoration_generator48 = new PreviewState("Decoration 49");
            PreviewState decoration_generator49 = new PreviewState("Decoration 50");
            PreviewState decoration_generator50 = new PreviewState("Decoration 51");
            PreviewState decoration_generator51 = new PreviewState("Decoration 52");
            PreviewState decoration_generator52 = new PreviewState("Decoration 53");
            PreviewState decoration_generator53= new PreviewState("Decoration 54");
            PreviewState decoration_generator54 = new PreviewState("Decoration 55");
            PreviewState decoration_generator55 = new PreviewState("Decoration 56");
            PreviewState decoration_generator56 = new PreviewState("Decoration 57");
            PreviewState decoration_generator57 = new PreviewState("Decoration 58");
            PreviewState decoration_generator58 = new PreviewState("Decoration 59");
            PreviewState decoration_generator59  = new PreviewState("Decoration 60");
            PreviewState decoration_generator60 = new PreviewState("Decoration 61");
            PreviewState decoration_generator61 = new PreviewState("Decoration 62");
            PreviewState decoration_generator62 = new PreviewState("Decoration 63");
            PreviewState decoration_generator63 = new PreviewState("Decoration 64");

            // Entries 64 to 84 carry labels 65 to 85.
            PreviewState decoration_generator64 = new PreviewState("Decoration 65");
            PreviewState decoration_generator65 = new PreviewState("Decoration 66");
            PreviewState decoration_generator66 = new PreviewState("Decoration 67");
            PreviewState decoration_generator67 = new PreviewState("Decoration 68");
            PreviewState decoration_generator68  = new PreviewState("Decoration 69");
            PreviewState decoration_generator69 = new PreviewState("Decoration 70");
            PreviewState decoration_generator70 = new PreviewState("Decoration 71");
            PreviewState decoration_generator71 = new PreviewState("Decoration 72");
            PreviewState decoration_generator72 = new PreviewState("Decoration 73");
            PreviewState decoration_generator73 = new PreviewState("Decoration 74");
            PreviewState decoration_generator74= new PreviewState("Decoration 75");
            PreviewState decoration_generator75 = new PreviewState("Decoration 76");
            PreviewState decoration_generator76 = new PreviewState("Decoration 77");
            PreviewState decoration_generator77 = new PreviewState("Decoration 78");
            PreviewState decoration_generator78 = new PreviewState("Decoration 79");
            PreviewState decoration_generator79  = new PreviewState("Decoration 80");
            PreviewState decoration_generator80 = new PreviewState("Decoration 81");
            PreviewState decoration_generator81 = new PreviewState("Decoration 82");
            PreviewState decoration_generator82 = new PreviewState("Decoration 83");
            PreviewState decoration_generator83 = new PreviewState("Decoration 84");
            PreviewState decoration_generator84 = new PreviewState("Decoration 85");

            // The last local declared, decoration_generator98, carries "Decoration 99". That makes
            // 99 locals in all, counting from 0.
            PreviewState decoration_generator85 = new PreviewState("Decoration 86");
            PreviewState decoration_generator86 = new PreviewState("Decoration 87");
            PreviewState decoration_generator87 = new PreviewState("Decoration 88");
            PreviewState decoration_generator88 = new PreviewState("Decoration 89");
            PreviewState decoration_generator89  = new PreviewState("Decoration 90");
            PreviewState decoration_generator90= new PreviewState("Decoration 91");
            PreviewState decoration_generator91 = new PreviewState("Decoration 92");
            PreviewState decoration_generator92 = new PreviewState("Decoration 93");
            PreviewState decoration_generator93 = new PreviewState("Decoration 94");
            PreviewState decoration_generator94 = new PreviewState("Decoration 95");
            PreviewState decoration_generator95= new PreviewState("Decoration 96");
            PreviewState decoration_generator96 = new PreviewState("Decoration 97");
            PreviewState decoration_generator97 = new PreviewState("Decoration 98");
            PreviewState decoration_generator98 = new PreviewState("Decoration 99");

            // Entries are added in the order they were declared, so each list index equals the N
            // in decoration_generatorN and is one less than the number in its label. For example,
            // index 9 holds "Decoration 10".
            decoration.add(decoration_generator0);
            decoration.add(decoration_generator1);
            decoration.add(decoration_generator2);
            decoration.add(decoration_generator3);
            decoration.add(decoration_generator4);
            decoration.add(decoration_generator5);
            decoration.add(decoration_generator6);
            decoration.add(decoration_generator7);
            decoration.add(decoration_generator8);
            decoration.add(decoration_generator9);

            decoration.add(decoration_generator10);
            decoration.add(decoration_generator11);
            decoration.add(decoration_generator12);
            decoration.add(decoration_generator13);
            decoration.add(decoration_generator14);
            decoration.add(decoration_generator15);
            decoration.add(decoration_generator16);
            decoration.add(decoration_generator17);
            decoration.add(decoration_generator18);
            decoration.add(decoration_generator19);

            decoration.add(decoration_generator20);
            decoration.add(decoration_generator21);
            decoration.add(decoration_generator22);
            decoration.add(decoration_generator23);
            decoration.add(decoration_generator24);
            decoration.add(decoration_generator25);
            decoration.add(decoration_generator26);
            decoration.add(decoration_generator27);
            decoration.add(decoration_generator28);
            decoration.add(decoration_generator29);

            decoration.add(decoration_generator30);
            decoration.add(decoration_generator31);
            decoration.add(decoration_generator32);
            decoration.add(decoration_generator33);
            decoration.add(decoration_generator34);
            decoration.add(decoration_generator35);
            decoration.add(decoration_generator36);
            decoration.add(decoration_generator37);
            decoration.add(decoration_generator38);
            decoration.add(decoration_generator39);

            // Indices 40 to 49 are filled here; each group of ten adds the next ten indices in
            // ascending order.
            decoration.add(decoration_generator40);
            decoration.add(decoration_generator41);
            decoration.add(decoration_generator42);
            decoration.add(decoration_generator43);
            decoration.add(decoration_generator44);
            decoration.add(decoration_generator45);
            decoration.add(decoration_generator46);
            decoration.add(decoration_generator47);
            decoration.add(decoration_generator48);
            decoration.add(decoration_generator49);

            decoration.add(decoration_generator50);
            decoration.add(decoration_generator51);
            decoration.add(decoration_generator52);
            decoration.add(decoration_generator53);
            decoration.add(decoration_generator54);
            decoration.add(decoration_generator55);
            decoration.add(decoration_generator56);
            decoration.add(decoration_generator57);
            decoration.add(decoration_generator58);
            decoration.add(decoration_generator59);

            decoration.add(decoration_generator60);
            decoration.add(decoration_generator61);
            decoration.add(decoration_generator62);
            decoration.add(decoration_generator63);
            decoration.add(decoration_generator64);
            decoration.add(decoration_generator65);
            decoration.add(decoration_generator66);
            decoration.add(decoration_generator67);
            decoration.add(decoration_generator68);
            decoration.add(decoration_generator69);

            decoration.add(decoration_generator70);
            decoration.add(decoration_generator71);
            decoration.add(decoration_generator72);
            decoration.add(decoration_generator73);
            decoration.add(decoration_generator74);
            decoration.add(decoration_generator75);
            decoration.add(decoration_generator76);
            decoration.add(decoration_generator77);
            decoration.add(decoration_generator78);
            decoration.add(decoration_generator79);

            decoration.add(decoration_generator80);
            decoration.add(decoration_generator81);
            decoration.add(decoration_generator82);
            decoration.add(decoration_generator83);
            decoration.add(decoration_generator84);
            decoration.add(decoration_generator85);
            decoration.add(decoration_generator86);
            decoration.add(decoration_generator87);
            decoration.add(decoration_generator88);
            decoration.add(decoration_generator89);

            decoration.add(decoration_generator90);
            decoration.add(decoration_generator91);
            decoration.add(decoration_generator92);
            decoration.add(decoration_generator93);
            decoration.add(decoration_generator94);
            decoration.add(decoration_generator95);
            decoration.add(decoration_generator96);
            decoration.add(decoration_generator97);
            // After this add the list holds 99 entries, indices 0 to 98, which is the count the
            // text watcher's loop walks.
            decoration.add(decoration_generator98);


        }else {
            // clear() empties the list before the refill. Without it, the 99 new entries would be
            // appended after the old ones and each label would appear twice.
            decoration.clear();
            // The same 99 labels are created in the same order as in the first branch. Changing
            // the set of decorations means editing both branches to keep them alike.
            PreviewState decoration_generator0  = new PreviewState("Decoration 1");
            PreviewState decoration_generator1 = new PreviewState("Decoration 2");
            PreviewState decoration_generator2 = new PreviewState("Decoration 3");
            PreviewState decoration_generator3 = new PreviewState("Decoration 4");
            PreviewState decoration_generator4 = new PreviewState("Decoration 5");
            PreviewState decoration_generator5 = new PreviewState("Decoration 6");
            PreviewState decoration_generator6 = new PreviewState("Decoration 7");
            PreviewState decoration_generator7 = new PreviewState("Decoration 8");
            PreviewState decoration_generator8  = new PreviewState("Decoration 9");
            PreviewState decoration_generator9 = new PreviewState("Decoration 10");
            PreviewState decoration_generator10 = new PreviewState("Decoration 11");
            PreviewState decoration_generator11 = new PreviewState("Decoration 12");
            PreviewState decoration_generator12= new PreviewState("Decoration 13");
            PreviewState decoration_generator13 = new PreviewState("Decoration 14");
            PreviewState decoration_generator14 = new PreviewState("Decoration 15");
            PreviewState decoration_generator15 = new PreviewState("Decoration 16");
            PreviewState decoration_generator16 = new PreviewState("Decoration 17");
            PreviewState decoration_generator17  = new PreviewState("Decoration 18");
            PreviewState decoration_generator18 = new PreviewState("Decoration 19");
            PreviewState decoration_generator19 = new PreviewState("Decoration 20");
            PreviewState decoration_generator20 = new PreviewState("Decoration 21");
            PreviewState decoration_generator21 = new PreviewState("Decoration 22");

            PreviewState decoration_generator22 = new PreviewState("Decoration 23");
            PreviewState decoration_generator23 = new PreviewState("Decoration 24");
            PreviewState decoration_generator24 = new PreviewState("Decoration 25");
            PreviewState decoration_generator25 = new PreviewState("Decoration 26");
            PreviewState decoration_generator26 = new PreviewState("Decoration 27");
            PreviewState decoration_generator27  = new PreviewState("Decoration 28");
            PreviewState decoration_generator28 = new PreviewState("Decoration 29");
            PreviewState decoration_generator29 = new PreviewState("Decoration 30");
            PreviewState decoration_generator30 = new PreviewState("Decoration 31");
            PreviewState decoration_generator31 = new PreviewState("Decoration 32");
            PreviewState decoration_generator32= new PreviewState("Decoration 33");
            PreviewState decoration_generator33 = new PreviewState("Decoration 34");
            PreviewState decoration_generator34 = new PreviewState("Decoration 35");
            PreviewState decoration_generator35 = new PreviewState("Decoration 36");
            PreviewState decoration_generator36 = new PreviewState("Decoration 37");
            PreviewState decoration_generator37  = new PreviewState("Decoration 38");
            PreviewState decoration_generator38 = new PreviewState("Decoration 39");
            PreviewState decoration_generator39 = new PreviewState("Decoration 40");
            PreviewState decoration_generator40 = new PreviewState("Decoration 41");
            PreviewState decoration_generator41 = new PreviewState("Decoration 42");
            PreviewState decoration_generator42 = new PreviewState("Decoration 43");

            PreviewState decoration_generator43 = new PreviewState("Decoration 44");
            PreviewState decoration_generator44 = new PreviewState("Decoration 45");
            PreviewState decoration_generator45 = new PreviewState("Decoration 46");
            PreviewState decoration_generator46 = new PreviewState("Decoration 47");
            PreviewState decoration_generator47  = new PreviewState("Decoration 48");
            PreviewState decoration_generator48 = new PreviewState("Decoration 49");
            PreviewState decoration_generator49 = new PreviewState("Decoration 50");
            PreviewState decoration_generator50 = new PreviewState("Decoration 51");
            PreviewState decoration_generator51 = new PreviewState("Decoration 52");
            PreviewState decoration_generator52 = new PreviewState("Decoration 53");
            PreviewState decoration_generator53= new PreviewState("Decoration 54");
            PreviewState decoration_generator54 = new PreviewState("Decoration 55");
            PreviewState decoration_generator55 = new PreviewState("Decoration 56");
            PreviewState decoration_generator56 = new PreviewState("Decoration 57");
            PreviewState decoration_generator57 = new PreviewState("Decoration 58");
            PreviewState decoration_generator58 = new PreviewState("Decoration 59");
            PreviewState decoration_generator59  = new PreviewState("Decoration 60");
            PreviewState decoration_generator60 = new PreviewState("Decoration 61");
            PreviewState decoration_generator61 = new PreviewState("Decoration 62");
            PreviewState decoration_generator62 = new PreviewState("Decoration 63");
            PreviewState decoration_generator63 = new PreviewState("Decoration 64");

            PreviewState decoration_generator64 = new PreviewState("Decoration 65");
            PreviewState decoration_generator65 = new PreviewState("Decoration 66");
            PreviewState decoration_generator66 = new PreviewState("Decoration 67");
            PreviewState decoration_generator67 = new PreviewState("Decoration 68");
            PreviewState decoration_generator68  = new PreviewState("Decoration 69");
            PreviewState decoration_generator69 = new PreviewState("Decoration 70");
            PreviewState decoration_generator70 = new PreviewState("Decoration 71");
            PreviewState decoration_generator71 = new PreviewState("Decoration 72");
            PreviewState decoration_generator72 = new PreviewState("Decoration 73");
            PreviewState decoration_generator73 = new PreviewState("Decoration 74");
            PreviewState decoration_generator74= new PreviewState("Decoration 75");
            PreviewState decoration_generator75 = new PreviewState("Decoration 76");
            PreviewState decoration_generator76 = new PreviewState("Decoration 77");
            PreviewState decoration_generator77 = new PreviewState("Decoration 78");
            PreviewState decoration_generator78 = new PreviewState("Decoration 79");
            PreviewState decoration_generator79  = new PreviewState("Decoration 80");
            PreviewState decoration_generator80 = new PreviewState("Decoration 81");
            PreviewState decoration_generator81 = new PreviewState("Decoration 82");
            PreviewState decoration_generator82 = new PreviewState("Decoration 83");
            PreviewState decoration_generator83 = new PreviewState("Decoration 84");
            PreviewState decoration_generator84 = new PreviewState("Decoration 85");

            PreviewState decoration_generator85 = new PreviewState("Decoration 86");
            PreviewState decoration_generator86 = new PreviewState("Decoration 87");
            PreviewState decoration_generator87 = new PreviewState("Decoration 88");
            PreviewState decoration_generator88 = new PreviewState("Decoration 89");
            PreviewState decoration_generator89  = new PreviewState("Decoration 90");
            PreviewState decoration_generator90= new PreviewState("Decoration 91");
            PreviewState decoration_generator91 = new PreviewState("Decoration 92");
            PreviewState decoration_generator92 = new PreviewState("Decoration 93");
            PreviewState decoration_generator93 = new PreviewState("Decoration 94");
            PreviewState decoration_generator94 = new PreviewState("Decoration 95");
            PreviewState decoration_generator95= new PreviewState("Decoration 96");
            PreviewState decoration_generator96 = new PreviewState("Decoration 97");
            PreviewState decoration_generator97 = new PreviewState("Decoration 98");
            PreviewState decoration_generator98 = new PreviewState("Decoration 99");

            // Adds in declaration order, as in the first branch, so the index-to-label mapping is
            // identical whichever branch runs.
            decoration.add(decoration_generator0);
            decoration.add(decoration_generator1);
            decoration.add(decoration_generator2);
            decoration.add(decoration_generator3);
            decoration.add(decoration_generator4);
            decoration.add(decoration_generator5);
            decoration.add(decoration_generator6);
            decoration.add(decoration_generator7);
            decoration.add(decoration_generator8);
            decoration.add(decoration_generator9);

            decoration.add(decoration_generator10);
            decoration.add(decoration_generator11);
            decoration.add(decoration_generator12);
            decoration.add(decoration_generator13);
            decoration.add(decoration_generator14);
            decoration.add(decoration_generator15);
            decoration.add(decoration_generator16);
            decoration.add(decoration_generator17);
            decoration.add(decoration_generator18);
            decoration.add(decoration_generator19);

            decoration.add(decoration_generator20);
            decoration.add(decoration_generator21);
            decoration.add(decoration_generator22);
            decoration.add(decoration_generator23);
            decoration.add(decoration_generator24);
            decoration.add(decoration_generator25);
            decoration.add(decoration_generator26);
            decoration.add(decoration_generator27);
            decoration.add(decoration_generator28);
            decoration.add(decoration_generator29);

            decoration.add(decoration_generator30);
            decoration.add(decoration_generator31);
            decoration.add(decoration_generator32);
            decoration.add(decoration_generator33);
            decoration.add(decoration_generator34);
            decoration.add(decoration_generator35);
            decoration.add(decoration_generator36);
            decoration.add(decoration_generator37);
            decoration.add(decoration_generator38);
            decoration.add(decoration_generator39);

            decoration.add(decoration_generator40);
            decoration.add(decoration_generator41);
            decoration.add(decoration_generator42);
            decoration.add(decoration_generator43);
            decoration.add(decoration_generator44);
            decoration.add(decoration_generator45);
            decoration.add(decoration_generator46);
            decoration.add(decoration_generator47);
            decoration.add(decoration_generator48);
            decoration.add(decoration_generator49);

            decoration.add(decoration_generator50);
            decoration.add(decoration_generator51);
            decoration.add(decoration_generator52);
            decoration.add(decoration_generator53);
            decoration.add(decoration_generator54);
            decoration.add(decoration_generator55);
            decoration.add(decoration_generator56);
            decoration.add(decoration_generator57);
            decoration.add(decoration_generator58);
            decoration.add(decoration_generator59);

            decoration.add(decoration_generator60);
            decoration.add(decoration_generator61);
            decoration.add(decoration_generator62);
            decoration.add(decoration_generator63);
            decoration.add(decoration_generator64);
            decoration.add(decoration_generator65);
            decoration.add(decoration_generator66);
            decoration.add(decoration_generator67);
            decoration.add(decoration_generator68);
            decoration.add(decoration_generator69);

            decoration.add(decoration_generator70);
            decoration.add(decoration_generator71);
            decoration.add(decoration_generator72);
            decoration.add(decoration_generator73);
            decoration.add(decoration_generator74);
            decoration.add(decoration_generator75);
            decoration.add(decoration_generator76);
            decoration.add(decoration_generator77);
            decoration.add(decoration_generator78);
            decoration.add(decoration_generator79);

            decoration.add(decoration_generator80);
            decoration.add(decoration_generator81);
            decoration.add(decoration_generator82);
            decoration.add(decoration_generator83);
            decoration.add(decoration_generator84);
            decoration.add(decoration_generator85);
            decoration.add(decoration_generator86);
            decoration.add(decoration_generator87);
            decoration.add(decoration_generator88);
            decoration.add(decoration_generator89);

            decoration.add(decoration_generator90);
            decoration.add(decoration_generator91);
            decoration.add(decoration_generator92);
            decoration.add(decoration_generator93);
            decoration.add(decoration_generator94);
            decoration.add(decoration_generator95);
            decoration.add(decoration_generator96);
            decoration.add(decoration_generator97);
            // Ends with the same 99-entry list as the first branch.
            decoration.add(decoration_generator98);

        }
        // The RecyclerView is looked up only after the list is filled, and the adapter below is
        // created from that filled list.
        decorationList = findViewById(R.id.recycle_view_DF);
        // DecorationAdapter is built from the list and context. It is a local variable that the
        // text watcher later captures, which Java allows because it is never reassigned.
        DecorationAdapter decorationAdapter = new DecorationAdapter(decoration, context);
        // A LinearLayoutManager built from only a context lays rows out vertically, one per entry,
        // in list order.
        decorationList.setLayoutManager(new LinearLayoutManager(context));

        // The layout manager is already in place when the adapter is attached, so the list can lay
        // out its rows once both are set.
        decorationList.setAdapter(decorationAdapter);

        // Looked up before the listeners below, which depend on this field. The symbols click
        // reads it at tap time, and the watcher is registered on it directly.
        preview = findViewById(R.id.edit_text_DF);

        // By the time this listener is attached, preview already holds the looked-up view, so the
        // click passes that view to KeyboardUtils.showKeyboard together with context.
        symbolsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.showKeyboard(context, preview);
            }
        });
        // The watcher reacts to every change in preview, whether from typing, from the close
        // button's deletions or from its long-press clear, so all rows stay in step with the
        // field.
        preview.addTextChangedListener(new TextWatcher() {
            // No work is needed before a change, because the rows are updated only once the new
            // text is in place.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Reads the field's current content rather than the s argument; in an EditText both
            // reflect the text after the change. An empty field falls back to the fixed
            // placeholder "Preview text", so rows do not go blank after the last character is
            // deleted. For example, typing "a" sets every previewText to "a", and deleting it sets
            // them all back to "Preview text".
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Holds the one string that is copied into every entry.
                String preview_text;
                // toString() turns the Editable into a String, so isEmpty() checks its characters.
                // A single space is not empty and is passed through as it is.
                if (preview.getText().toString().isEmpty()) {
                    preview_text = "Preview text";
                } else {
                    // Any non-empty text, including text made only of whitespace, is copied
                    // unchanged.
                    preview_text = preview.getText().toString();

                }

                // Every entry gets the same string, so all rows show the typed text in their own
                // decoration. notifyDataSetChanged is called inside the loop, once per entry, so 99
                // times for each text change.
                for (int i = 0; i < decoration.size(); i++) {
                    // The loop reads decoration.size() on each pass, so it covers every entry,
                    // which is 99 after onCreate.
                    decoration.get(i).previewText = preview_text;
                    // A full data-set notification makes the adapter rebind every visible row
                    // rather than one position, so those rows pick up the new previewText values.
                    decorationAdapter.notifyDataSetChanged();


                }


            }

            // Nothing happens after the change, because all updating is done in onTextChanged.
            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Tap removes the last character
        closeButton.setOnClickListener(new View.OnClickListener() {
            // Works on preview's Editable in place, so the deletion fires the text watcher and
            // every row updates. Deleting the only remaining character makes all rows show
            // "Preview text".
            @Override
            public void onClick(View v) {

                // length counts UTF-16 chars, not code points, and it is the end of the range to
                // delete.
                int length = preview.getText().length();
                // This guard is needed on empty text, where the range would start at -1. For
                // example, "abc" has length 3, so delete(2, 3) leaves "ab". Each tap removes one
                // code point, so a character stored as a surrogate pair goes in one tap.
                if (length > 0) {
                    // offsetByCodePoints steps back one code point from the end: 1 char for a
                    // plain character and 2 for a surrogate pair. For example, a text of length 4
                    // ending in a pair yields 2, so delete(2, 4) removes both chars.
                    preview.getText().delete(Character.offsetByCodePoints(preview.getText(), length, -1), length);
                }




            }
        });

        // Long press clears the whole text
        closeButton.setOnLongClickListener(new View.OnLongClickListener() {
            // Empties preview in one step, which fires the text watcher once so every row falls
            // back to "Preview text".
            @Override
            public boolean onLongClick(View v) {

                // clear() removes all characters from the Editable in place, so the field remains
                // the same view and keeps its listeners.
                preview.getText().clear();


                // Returning false leaves the long press unconsumed, so on release the framework
                // may still deliver a click to onClick. By then the text is empty, and the length
                // check there makes that tap do nothing.
                return false;
            }

        });

    }






}
