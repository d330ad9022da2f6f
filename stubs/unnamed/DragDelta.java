/*
 * Stand-in for Compose foundation's DragEvent.DragDelta: a drag moved by delta pixels along the
 * node's orientation. The drag loop forwards it as its ErrorEvent.
 */
package unnamed;

public final class DragDelta implements DispatchEvent, ErrorEvent {
    public final float delta;

    public DragDelta(float delta) {
        this.delta = delta;
    }
}
