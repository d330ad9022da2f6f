/* Stand-in for a platform object that holds one listener (set to null to drop it). */
package unnamed;

public interface ListenerHolder {
    void setListener(Object listener);
}
