/* Stand-in for a Compose indication node that draws no indication: the node is there, and does nothing. */
package unnamed;

public final class NoOpLifecycleListener extends uq3 {
}
