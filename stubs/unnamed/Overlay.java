/* Stand-in for the Compose runtime's Snapshot as a snapshot apply observer receives it (the code's Marker extends it); no members are called. */
package unnamed;

public interface Overlay {
}
