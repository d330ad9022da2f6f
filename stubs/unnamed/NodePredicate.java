/*
 * Stand-in for Compose UI tooling's node filter (a test over a node of the inspected tree), under
 * the name the code implements.
 */
package unnamed;

public interface NodePredicate {
    boolean matches(TreeNode node);
}
