/*
 * Stand-in for a group of Compose UI tooling's inspected tree: a node that holds others.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TreeGroup extends TreeNode {
    private final ArrayList<TreeNode> children = new ArrayList<>();

    public List<TreeNode> children() {
        return children;
    }
}
