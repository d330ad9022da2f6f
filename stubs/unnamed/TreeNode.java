/*
 * Stand-in for one node of Compose UI tooling's inspected tree: the node it hangs under, null at
 * the root.
 */
package unnamed;

public class TreeNode {
    public TreeNode parent;
}
