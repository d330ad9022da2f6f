/* Stand-in for Compose foundation's DragScope: where a drag's deltas go while it runs (dragBy). */
package unnamed;

public interface DeltaSink {
    void accept(ErrorEvent delta);
}
