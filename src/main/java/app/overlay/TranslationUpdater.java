/*
 * Animator callback that slides the content view from (0, topOffset) toward (screenSize.x,
 * screenSize.y) as the animated fraction goes from 0 to 1.
 */
package app.overlay;

import android.animation.ValueAnimator;

public class TranslationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final FloatingViewService service;

    public TranslationUpdater(FloatingViewService service) {
        this.service = service;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float fraction = animation.getAnimatedFraction();
        service.contentView.setTranslationX(service.screenSize.x * fraction);
        // With topOffset 100, screen height 2000 and fraction 0.5, Y is 100 + 1900 * 0.5 = 1050.
        service.contentView.setTranslationY(service.topOffset + (service.screenSize.y - service.topOffset) * fraction);
    }
}
