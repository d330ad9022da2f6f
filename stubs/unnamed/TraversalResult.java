/* Stand-in for Compose UI's TraversableNode.Companion.TraverseDescendantsAction. */
package unnamed;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
