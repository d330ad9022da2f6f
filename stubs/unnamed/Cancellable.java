/* Stand-in for the Compose runtime's node lifecycle callback (ComposeNodeLifecycleCallback), handed to the remember manager when its group is removed; a job a holder started is cancelled through it. */
package unnamed;

public interface Cancellable {
    void cancel();
}
