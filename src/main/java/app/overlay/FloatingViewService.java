/*
 * Runs a floating overlay window that holds a bubble and a panel, added to the WindowManager in
 * onCreate and removed in onDestroy. Touches on the bubble go through onBubbleTouch. A move past
 * the touch slop drags the window by rewriting params, and its release posts ShowOverlayTask. A
 * release with no drag calls togglePanel. The public fields params, screenSize, isMoving,
 * pendingSnap and shrunk are state shared with the helper tasks, which receive the service itself.
 */
package app.overlay;

import android.animation.ValueAnimator;
import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import com.lormera.freenickname.generator.namecreatorfire.HomeActivity;
import com.lormera.freenickname.generator.namecreatorfire.R;

/**
 * A round bubble floating over other apps. Dragged, it follows the finger and snaps to the nearer
 * side edge on release; tapped, it shows or hides the panel below it (close, open the app).
 */
public class FloatingViewService extends Service {
    public WindowManager windowManager;
    public WindowManager.LayoutParams params;
    public View overlayView, bubbleView, contentView;
    public Point screenSize = new Point();
    /**
     * topOffset is the status bar height in pixels, or 0 when that resource is not found; lastX
     * and lastY hold the latest raw finger position during a drag.
     */
    public int topOffset, lastX, lastY;
    // shrunk: the panel is hidden
    public boolean isMoving, pendingSnap, shrunk = true;
    // Window position and finger position when the touch went down
    private int downX, downY;
    private float downRawX, downRawY;

    @Override
    public void onCreate() {
        super.onCreate();
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        // screenSize is measured once, here, and the snap and bounds math uses this size.
        windowManager.getDefaultDisplay().getSize(screenSize);
        // Looks up the platform's status_bar_height dimension by name; an id of 0 means it was not
        // found, which leaves topOffset at 0.
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            topOffset = getResources().getDimensionPixelSize(id);
        }
        overlayView = LayoutInflater.from(this).inflate(R.layout.layout_floating, null);
        bubbleView = overlayView.findViewById(R.id.bubble);
        contentView = overlayView.findViewById(R.id.panel);
        // The panel starts hidden, past the bottom-right edge, as TranslationUpdater leaves it
        contentView.setTranslationX(screenSize.x);
        contentView.setTranslationY(screenSize.y);
        bubbleView.setOnTouchListener(this::onBubbleTouch);
        overlayView.findViewById(R.id.panelClose).setOnClickListener(v -> new ShrinkAndStopTask(this).run());
        overlayView.findViewById(R.id.panelHome).setOnClickListener(v ->
                startActivity(new Intent(this, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)));
        // The window type is TYPE_APPLICATION_OVERLAY from API 26 on and TYPE_PHONE before.
        // FLAG_NOT_FOCUSABLE leaves key input to the app underneath, and WRAP_CONTENT sizes the
        // window to its content.
        params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        // With TOP|START, params.x and params.y are offsets from the top-left corner, which the
        // drag and snap arithmetic relies on.
        params.gravity = Gravity.TOP | Gravity.START;
        // Adding an overlay window requires the draw-over-other-apps permission to be granted
        // before the service starts.
        windowManager.addView(overlayView, params);
    }

    private boolean onBubbleTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true for the down event is what lets the later move and up events
                // reach this listener.
                downX = params.x;
                downY = params.y;
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Offsets are taken from the down point, not the previous event, so truncation
                // never accumulates. A down at raw (100, 200) and a move to (130.7, 180.2) give dx
                // 30 and dy -19.
                int dx = (int) (event.getRawX() - downRawX), dy = (int) (event.getRawY() - downRawY);
                // Within the touch slop it is still a tap
                if (!isMoving && Math.abs(dx) + Math.abs(dy) < ViewConfiguration.get(this).getScaledTouchSlop()) {
                    return true;
                }
                // The slop test uses |dx| + |dy|. Once isMoving is set, it stays set for the rest
                // of the gesture, so coming back near the start keeps dragging.
                isMoving = true;
                lastX = (int) event.getRawX();
                lastY = (int) event.getRawY();
                // The new position is the window position at down plus the finger offset. A window
                // at (0, 300) with dx 30 and dy -19 moves to (30, 281).
                params.x = downX + dx;
                params.y = downY + dy;
                windowManager.updateViewLayout(overlayView, params);
                return true;
            case MotionEvent.ACTION_UP:
                if (isMoving) {
                    isMoving = false;
                    // isMoving is cleared first, so the next gesture starts as a possible tap;
                    // post defers the task to the view's message queue.
                    overlayView.post(new ShowOverlayTask(this));
                } else {
                    // A release with no move past the slop counts as a tap.
                    togglePanel();
                }
                return true;
        }
        return false;
    }

    private void togglePanel() {
        // Opening sets the panel's translation at once, to the top-left shifted down by the status
        // bar height. Closing animates the panel through TranslationUpdater.
        if (shrunk) {
            contentView.setTranslationX(0);
            contentView.setTranslationY(topOffset);
            setShrunk(false);
        } else {
            ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
            animator.addUpdateListener(new TranslationUpdater(this));
            animator.start();
            // shrunk flips at once, before the animation ends, so a second tap during the
            // animation takes the opening branch.
            setShrunk(true);
        }
    }

    public boolean isWithinBounds(int x, int y) {
        // Both ends are inclusive: x equal to screenSize.x still counts as inside.
        return x >= 0 && y >= 0 && x <= screenSize.x && y <= screenSize.y;
    }

    public void snapToEdge(Runnable onDone) {
        int width = overlayView.getWidth();
        // Compares the window's horizontal centre with the screen's centre. On a 1080 px screen, a
        // 120 px window at x 400 has its centre at 460, which is below 540, so it moves to 0. At x
        // 500 its centre is 560, so it moves to 1080 - 120 = 960.
        params.x = params.x + width / 2 < screenSize.x / 2 ? 0 : screenSize.x - width;
        windowManager.updateViewLayout(overlayView, params);
        // pendingSnap is cleared before onDone runs, so the callback already sees the snap as
        // finished.
        pendingSnap = false;
        if (onDone != null) {
            onDone.run();
        }
    }

    public void setShrunk(boolean shrunk) {
        this.shrunk = shrunk;
    }

    @Override
    public void onDestroy() {
        // The overlay is removed synchronously, before the service's own teardown in
        // super.onDestroy().
        new ViewRemover(this, true).run();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service only runs when started.
        return null;
    }
}
