/* Stand-in for a Compose UI modifier node that wraps another node and passes it attach events. */
package unnamed;

public class Wrapper extends DrawNode {
    public Listener node;

    /** The wrapped node, told when it is attached. */
    public interface Listener {
        void onNodeAttached();
    }
}
