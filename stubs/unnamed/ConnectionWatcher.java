/* Stand-in for the owner of a list of open connections, told when the list runs empty. */
package unnamed;

public class ConnectionWatcher {
    public interface Listener {
        void onEmpty();
    }

    public final NodeVector connections = new NodeVector(new Object[16]);
    public final Listener listener;

    public ConnectionWatcher(Listener listener) {
        this.listener = listener;
    }
}
