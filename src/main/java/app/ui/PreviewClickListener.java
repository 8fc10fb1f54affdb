/*
 * Opens PreviewActivity with the tapped row's text as the "previewText" extra, started from the
 * adapter's activity.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.lormera.freenickname.generator.namecreatorfire.activity.PreviewActivity;

public class PreviewClickListener implements View.OnClickListener {
    public final PreviewAdapter.PreviewViewHolder holder;
    public final PreviewAdapter adapter;

    public PreviewClickListener(PreviewAdapter adapter, PreviewAdapter.PreviewViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.activity, PreviewActivity.class);
        // The text is read from the row's view at click time, so it is whatever that row currently
        // shows.
        String text = holder.textView.getText().toString();
        intent.putExtra("previewText", text);
        adapter.activity.startActivity(intent);
    }
}
