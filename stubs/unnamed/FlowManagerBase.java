/* Stand-in for the base of the Compose snapshot-flow managers: the lock their state is kept under. */
package unnamed;

public abstract class FlowManagerBase {
    public final Object lock = new Object();

    protected FlowManagerBase(int kind) {
    }
}
