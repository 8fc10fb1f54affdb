/*
 * Reads the text passed in the previewText extra and shows it, with copy, share and favorite
 * buttons. The text field is set once in onCreate and read by all three click handlers. Favorites
 * are saved through FavoriteStore, which skips a Product whose id is already stored.
 */
package com.lormera.freenickname.generator.namecreatorfire.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import app.data.FavoriteStore;
import app.style.Product;
import com.lormera.freenickname.generator.namecreatorfire.R;
import com.lormera.freenickname.generator.namecreatorfire.base.BaseActivity;
import com.lormera.freenickname.generator.namecreatorfire.util.CopyShareHelper;

import es.dmoral.toasty.Toasty;

/**
 * Shows the "previewText" extra it was started with, to copy, share or add to favorites.
 */
public class PreviewActivity extends BaseActivity {
    public String text;
    public TextView previewText;
    public ImageButton copyButton;
    public ImageButton shareButton;
    public Button favoriteButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);

        setUpToolbar("Preview");

        // This is null when the extra is absent; setText(null) then shows an empty view.
        text = getIntent().getStringExtra("previewText");
        previewText = findViewById(R.id.preview_text);
        previewText.setText(text);

        // One helper serves both the copy and share buttons, and each acts on the same text.
        CopyShareHelper helper = new CopyShareHelper(context);
        copyButton = findViewById(R.id.copy);
        copyButton.setOnClickListener(v -> helper.copy(text));
        shareButton = findViewById(R.id.share);
        shareButton.setOnClickListener(v -> helper.share(text));

        favoriteButton = findViewById(R.id.favorite);
        favoriteButton.setOnClickListener(v -> {
            // The id comes from the text, so the same text is saved once.
            new FavoriteStore().addFavorite(context, new Product(text.hashCode(), text));
            // The success toast shows even when the text was already saved, because addFavorite
            // returns quietly for a duplicate id.
            Toasty.success(context, "Added to favorites", Toast.LENGTH_SHORT, true).show();
        });
    }
}
