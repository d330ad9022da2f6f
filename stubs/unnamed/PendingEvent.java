/* Stand-in for Compose foundation's DragEvent.DragStarted: a drag began at startPoint (a packed offset). */
package unnamed;

public final class PendingEvent implements DispatchEvent {
    public final long startPoint;

    public PendingEvent(long startPoint) {
        this.startPoint = startPoint;
    }
}
