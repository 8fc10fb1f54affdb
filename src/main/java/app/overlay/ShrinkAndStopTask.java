/*
 * Moves the content view away by a full screen size, marks the service shrunk, then shrinks the
 * bubble to 30% over 300 ms while moving it down by topOffset, using a Task as the listener whose
 * run stops the service.
 */
package app.overlay;

import android.view.animation.AccelerateInterpolator;

public class ShrinkAndStopTask extends Task {
    public final FloatingViewService service;

    public ShrinkAndStopTask(FloatingViewService service) {
        this.service = service;
    }

    @Override
    public void run() {
        // A positive translation by the screen width and height moves the content view right and
        // down by one whole screen.
        service.contentView.setTranslationX(service.screenSize.x);
        service.contentView.setTranslationY(service.screenSize.y);
        service.setShrunk(true);
        // AccelerateInterpolator starts slowly and speeds up.
        service.bubbleView.animate()
                .scaleX(0.3f)
                .scaleY(0.3f)
                .translationYBy(service.topOffset)
                .setDuration(300)
                .setInterpolator(new AccelerateInterpolator())
                .setListener(new Task() {
                    @Override
                    public void run() {
                        service.stopSelf();
                    }
                });
    }

}
