package app.overlay;

import android.app.Service;
import android.content.Intent;
import android.graphics.Point;
import android.os.IBinder;
import android.view.View;
import android.view.WindowManager;

// TODO issue 13
public class FloatingViewService extends Service {
    public WindowManager windowManager;
    public View overlayView, bubbleView, contentView;
    public Point screenSize = new Point();
    public int topOffset, lastX, lastY;
    public boolean isMoving, pendingSnap;

    public boolean isWithinBounds(int x, int y) {
        return false;
    }

    public void snapToEdge(Runnable onDone) {
    }

    public void setShrunk(boolean shrunk) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
