/*
 * Marks the service as wanting a snap, then snaps it to an edge at once when its last position is
 * in bounds and the view is not moving.
 */
package app.overlay;

public class ShowOverlayTask extends Task {
    public final FloatingViewService service;

    public ShowOverlayTask(FloatingViewService service) {
        this.service = service;
    }

    @Override
    public void run() {
        // The flag is set even when the snap below is skipped.
        service.pendingSnap = true;
        if (service.isWithinBounds(service.lastX, service.lastY) && !service.isMoving) {
            service.snapToEdge(null);
        }
    }

}
