/* Stand-in for Compose foundation's DragEvent.DragStopped: a drag ended with velocity (a packed velocity). */
package unnamed;

public final class TokenEvent implements DispatchEvent {
    public final long velocity;

    public TokenEvent(long velocity) {
        this.velocity = velocity;
    }
}
