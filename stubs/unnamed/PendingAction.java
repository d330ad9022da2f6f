// Stand-in for an action queued to run later on another thread (not served).
package unnamed;

public interface PendingAction {
    void execute();
}
