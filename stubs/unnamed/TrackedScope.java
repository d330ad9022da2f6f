/* Stand-in for a Compose scope that reads tracked states and is dropped as a whole when it leaves. */
package unnamed;

public interface TrackedScope extends TrackedObject {
}
