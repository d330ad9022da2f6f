/* Stand-in for Compose UI's AlignmentLinesOwner: a child layout whose alignment lines a parent collects. */
package unnamed;

public interface LineOwner {
    /** The place order; Integer.MAX_VALUE when the child is not placed. */
    int order();

    LineTracker lines();

    /** Lays the child's children out again, refreshing its lines. */
    void relayout();

    /** The inner coordinator. */
    CoordinatorNode coordinator();
}
