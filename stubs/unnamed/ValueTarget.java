/* Stand-in for the requester object a Compose modifier element binds its node to; compared by identity. */
package unnamed;

public final class ValueTarget {
}
