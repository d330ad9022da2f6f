/* Stand-in for a state object the Compose runtime tracks reads of (a key of a snapshot observer's maps). */
package unnamed;

public interface TrackedObject {
}
