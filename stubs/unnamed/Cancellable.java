/* Stand-in for the Compose runtime's node lifecycle callback (ComposeNodeLifecycleCallback), handed to the remember manager when its group is removed. */
package unnamed;

public interface Cancellable {
}
