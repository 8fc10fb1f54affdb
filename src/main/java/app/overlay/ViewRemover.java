/*
 * Hides the overlay view and, when shouldRemove is true, also removes it from the window manager
 * and clears the service's reference to it.
 */
package app.overlay;

import android.util.Log;
import android.view.View;

public class ViewRemover extends Task {
    public final FloatingViewService service;
    public final boolean shouldRemove;

    public ViewRemover(FloatingViewService service, boolean shouldRemove) {
        this.service = service;
        this.shouldRemove = shouldRemove;
    }

    @Override
    public void run() {
        // GONE hides the view and frees its layout space, but the view stays attached.
        service.overlayView.setVisibility(View.GONE);
        if (shouldRemove) {
            Log.d("FloatingView", "View destroyed");
            service.windowManager.removeView(service.overlayView);
            // After this, a second run on the same service would call setVisibility on a null
            // overlayView.
            service.overlayView = null;
        }
    }

}
