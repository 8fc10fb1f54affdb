package app.overlay;

import android.animation.Animator;

/**
 * A Runnable that can also listen to an animation: when the animation ends, run() runs.
 */
public abstract class Task implements Runnable, Animator.AnimatorListener {
    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        run();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
