/*
 * Shows a home grid of thirteen icons, each launching one feature screen. The fragment registers
 * itself as the click listener for every icon, and onClick matches the clicked view by reference
 * against the stored fields. An AdManager is built and loaded when the view is created. Six of the
 * icons call show() on it before starting their activity, and the rest start theirs directly. The
 * Activity captured in onAttach is the Context for every launch Intent.
 */
package app.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lormera.freenickname.generator.namecreatorfire.EmoticonGridActivity;
import com.lormera.freenickname.generator.namecreatorfire.HelpActivity;
import com.lormera.freenickname.generator.namecreatorfire.R;
import com.lormera.freenickname.generator.namecreatorfire.activity.DecorationActivity;
import com.lormera.freenickname.generator.namecreatorfire.activity.EmojiActivity;
import com.lormera.freenickname.generator.namecreatorfire.activity.EmojiSheetActivity;
import com.lormera.freenickname.generator.namecreatorfire.activity.GlitchActivity;
import com.lormera.freenickname.generator.namecreatorfire.activity.NumberStyleActivity;
import com.lormera.freenickname.generator.namecreatorfire.activity.ProNameActivity;
import com.lormera.freenickname.generator.namecreatorfire.activity.RandomActivity;
import com.lormera.freenickname.generator.namecreatorfire.activity.RepeatActivity;
import com.lormera.freenickname.generator.namecreatorfire.activity.TextDesignActivity;
import com.lormera.freenickname.generator.namecreatorfire.activity.TextPlayActivity;
import com.lormera.freenickname.generator.namecreatorfire.stylistfot.stylistFontActivity;

import com.lormera.freenickname.generator.namecreatorfire.AdManager;

public class HomeFragment extends Fragment implements View.OnClickListener {
    public Activity activity;
    public AdManager adManager;
    public ImageView styleFontIcon;
    public ImageView decorationIcon;
    public ImageView emoticonGridIcon;
    public ImageView emojiSheetIcon;
    public ImageView glitchIcon;
    public ImageView repeatIcon;
    public ImageView emojiIcon;
    public ImageView textDesignIcon;
    public ImageView textPlayIcon;
    public ImageView proNameIcon;
    public ImageView numberStyleIcon;
    public ImageView randomIcon;
    public ImageView helpIcon;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast assumes the host is an Activity; any other Context throws ClassCastException
        // here. This field is the source Context of every Intent in onClick.
        activity = (Activity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.v1_fragment_home, container, false);
        // A new AdManager is made each time the view is created, so a recreated view replaces the
        // earlier instance. It is constructed, initialised, then told to load, in that order,
        // before any icon can be clicked and call show().
        adManager = new AdManager(getContext().getApplicationContext(), getActivity(), "YOUR_PLACEMENT_ID");
        adManager.init(getActivity().getApplicationContext());
        adManager.load(getActivity());


        // Every field must be filled before onClick runs, because onClick compares the clicked
        // view against these references. If an ID is missing from the layout, the field is null
        // and its setOnClickListener call below throws NullPointerException.
        styleFontIcon = root.findViewById(R.id.iv_style_font);
        decorationIcon = root.findViewById(R.id.iv_decor_text);
        emoticonGridIcon = root.findViewById(R.id.item3);
        emojiSheetIcon = root.findViewById(R.id.item4);
        glitchIcon = root.findViewById(R.id.item5);
        repeatIcon = root.findViewById(R.id.item6);
        emojiIcon = root.findViewById(R.id.item7);
        textDesignIcon = root.findViewById(R.id.item8);
        textPlayIcon = root.findViewById(R.id.item9);
        proNameIcon = root.findViewById(R.id.iv_nick_name);
        numberStyleIcon = root.findViewById(R.id.item11);
        randomIcon = root.findViewById(R.id.iv_rando_name);
        helpIcon = root.findViewById(R.id.iv_round_f);


        // All thirteen icons share this one listener, so onClick has to tell them apart.
        styleFontIcon.setOnClickListener(this);
        decorationIcon.setOnClickListener(this);
        emoticonGridIcon.setOnClickListener(this);
        emojiSheetIcon.setOnClickListener(this);
        glitchIcon.setOnClickListener(this);
        repeatIcon.setOnClickListener(this);
        emojiIcon.setOnClickListener(this);
        textDesignIcon.setOnClickListener(this);
        textPlayIcon.setOnClickListener(this);
        proNameIcon.setOnClickListener(this);
        numberStyleIcon.setOnClickListener(this);
        randomIcon.setOnClickListener(this);
        helpIcon.setOnClickListener(this);

        return root;
    }

    @Override
    public void onClick(View view) {
        // These are independent if checks, not else-if. Because the clicked view is a single
        // object, at most one branch matches unless two fields hold the same view. The comparison
        // is by reference with ==, not by ID.
        if (view == styleFontIcon) {
            // show() is called just before launching for six icons: style font, decoration,
            // emoticon grid, repeat, pro name and number style.
            adManager.show();
            startActivity(new Intent(activity, stylistFontActivity.class));
        }
        if (view == decorationIcon) {
            adManager.show();
            startActivity(new Intent(activity, DecorationActivity.class));
        }
        if (view == emoticonGridIcon) {
            adManager.show();
            startActivity(new Intent(activity, EmoticonGridActivity.class));
        }
        // There is no show() call here. This icon and the other non-ad icons launch their screen
        // straight away.
        if (view == emojiSheetIcon) {
            startActivity(new Intent(activity, EmojiSheetActivity.class));
        }
        if (view == glitchIcon) {
            startActivity(new Intent(activity, GlitchActivity.class));
        }
        if (view == repeatIcon) {
            adManager.show();
            startActivity(new Intent(activity, RepeatActivity.class));
        }
        if (view == emojiIcon) {
            startActivity(new Intent(activity, EmojiActivity.class));
        }
        if (view == textDesignIcon) {
            startActivity(new Intent(activity, TextDesignActivity.class));
        }
        if (view == textPlayIcon) {
            startActivity(new Intent(activity, TextPlayActivity.class));
        }
        if (view == proNameIcon) {
            adManager.show();
            startActivity(new Intent(activity, ProNameActivity.class));
        }
        if (view == numberStyleIcon) {
            adManager.show();
            startActivity(new Intent(activity, NumberStyleActivity.class));
        }
        if (view == randomIcon) {
            startActivity(new Intent(activity, RandomActivity.class));
        }
        // This is the last check. A click on a view that matches none of the fields does nothing.
        if (view == helpIcon) {
            startActivity(new Intent(activity, HelpActivity.class));
        }
    }
}
