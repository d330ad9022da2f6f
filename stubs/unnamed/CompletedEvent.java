/* Stand-in for Compose foundation's DragEvent.DragCancelled: a drag was cancelled. */
package unnamed;

public final class CompletedEvent implements DispatchEvent {
    public static final CompletedEvent INSTANCE = new CompletedEvent();

    private CompletedEvent() {
    }
}
