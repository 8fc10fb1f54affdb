/*
 * Robolectric tests for FloatingViewService. The helpers send synthetic touches to bubbleView and
 * read the overlay's WindowManager.LayoutParams and the views held by the shadowed window manager.
 * The tests cover a drag followed by an edge snap, tapping the panel open and closed, and the
 * close and home buttons. Idling the main looper between steps runs posted work and animations.
 */
package app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.lormera.freenickname.generator.namecreatorfire.HomeActivity;
import com.lormera.freenickname.generator.namecreatorfire.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FloatingViewServiceTest {
    /**
     * JUnit makes a new test object per method, so each test gets a fresh service; create() runs
     * onCreate.
     */
    private final ServiceController<FloatingViewService> controller = Robolectric.buildService(FloatingViewService.class).create();
    private final FloatingViewService service = controller.get();

    private void touch(int action, int x, int y) {
        // Calls obtain(downTime, eventTime, action, x, y, metaState) with both times set to 0.
        service.bubbleView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /**
     * A drag always starts at y 100.
     */
    private void drag(int fromX, int toX, int toY) {
        touch(MotionEvent.ACTION_DOWN, fromX, 100);
        touch(MotionEvent.ACTION_MOVE, toX, toY);
        touch(MotionEvent.ACTION_UP, toX, toY);
    }

    private List<View> views() {
        return ((ShadowWindowManagerImpl) Shadow.extract(service.windowManager)).getViews();
    }

    private WindowManager.LayoutParams params() {
        return (WindowManager.LayoutParams) service.overlayView.getLayoutParams();
    }

    @Test
    public void dragMovesTheWindowAndReleaseSnapsToTheNearerEdge() {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(views().contains(service.overlayView));
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(MotionEvent.ACTION_MOVE, 150, 180);
        // The move from (100,100) to (150,180) shifts the window from 0,0 by the touch deltas: x =
        // 50 and y = 80.
        assertEquals(50, params().x);
        assertEquals(80, params().y);
        assertTrue(service.isMoving);
        touch(MotionEvent.ACTION_UP, 150, 180);
        assertFalse(service.isMoving);
        // The snap runs on the looper after the release. An x of 50 is nearer the left edge, so x
        // becomes 0 and y stays 80.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, params().x);
        assertEquals(80, params().y);

        // The drag ends 10 px from the right edge, so the snap puts the window flush right, at
        // screen width minus its own width.
        drag(10, service.screenSize.x - 10, 180);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(service.screenSize.x - service.overlayView.getWidth(), params().x);
        assertFalse(service.pendingSnap);
    }

    @Test
    public void tapShowsThePanelAndTapAgainAnimatesItAway() {
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(MotionEvent.ACTION_UP, 100, 100);
        // A tap places the content at x 0 and y topOffset. The topOffset > 0 check keeps the y
        // assertion from passing trivially at 0.
        assertEquals(0f, service.contentView.getTranslationX(), 0);
        assertEquals(service.topOffset, service.contentView.getTranslationY(), 0);
        assertTrue(service.topOffset > 0);

        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(MotionEvent.ACTION_UP, 100, 100);
        // One second lets the hide animation finish, which leaves the content translated by the
        // full screen size.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(service.screenSize.x, service.contentView.getTranslationX(), 0);
        assertEquals(service.screenSize.y, service.contentView.getTranslationY(), 0);
    }

    @Test
    public void closeStopsTheServiceAndDestroyRemovesTheView() {
        service.overlayView.findViewById(R.id.panelClose).performClick();
        // The stop is not immediate; it happens only after the looper runs.
        assertFalse(shadowOf(service).isStoppedBySelf());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(shadowOf(service).isStoppedBySelf());
        controller.destroy();
        // Destroying the service must remove every view it added to the window manager.
        assertTrue(views().isEmpty());
    }

    @Test
    public void homeOpensHomeActivityInANewTask() {
        service.overlayView.findViewById(R.id.panelHome).performClick();
        Intent intent = shadowOf(service).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        // Starting an activity from a service context needs FLAG_ACTIVITY_NEW_TASK.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
