/* Stand-in for a change to a Compose snapshot observer's tracked map, queued until it is flushed. */
package unnamed;

public abstract class PendingChange {
}
