/*
 * Opens a popup menu anchored to a symbol cell. Choosing the left entry prepends that cell's
 * symbol to the activity's leftText; choosing the right entry appends it to rightText. Either
 * choice then rebuilds the preview from the current input field. The position is fixed when the
 * listener is made, so it indexes adapter.items as the list stood then. Any other menu id changes
 * nothing.
 */
package app.ui;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.lormera.freenickname.generator.namecreatorfire.R;
import com.lormera.freenickname.generator.namecreatorfire.stylistfot.stylistFontActivity;

public class SymbolMenuClickListener implements View.OnClickListener {
    public final SymbolAdapter adapter;
    public final SymbolAdapter.SymbolViewHolder holder;
    public final int position;

    public SymbolMenuClickListener(SymbolAdapter adapter, SymbolAdapter.SymbolViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The menu is anchored to the cell's text view, so it opens next to the tapped symbol.
        PopupMenu popupMenu = new PopupMenu(adapter.activity, holder.textView);
        popupMenu.inflate(R.menu.menu_make);
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                switch (item.getItemId()) {
                    case R.id.menu_left:
                        // With leftText "ab" and symbol "★", leftText becomes "★ab"; repeated
                        // picks stack outward to the left.
                        adapter.activity.leftText =  adapter.items.get(position) +  adapter.activity.leftText;
                        break;
                    case R.id.menu_right:
                        // With rightText "ab" and symbol "★", rightText becomes "ab★".
                        adapter.activity.rightText = adapter.activity.rightText +  adapter.items.get(position);
                        break;
                    default:
                        // Unknown ids return early and skip the preview refresh.
                        return false;
                }
                stylistFontActivity activity = adapter.activity;
                // The preview is rebuilt from the live input text so that the new left or right
                // text shows at once.
                activity.updatePreview(activity.inputField.getText().toString());
                // Returns false even after handling the item.
                return false;
            }
        });
        popupMenu.show();
    }
}
