/*
 * Tree-node predicates chosen by id: 0 matches any node that is not a group with children, 1
 * matches nodes without a parent, and any other id matches nothing. toString gives each predicate
 * a label.
 */
package unnamed;

public final class NodeFilter implements NodePredicate {
    public final int id;

    public NodeFilter(int id) {
        this.id = id;
    }

    @Override
    public final boolean matches(TreeNode node) {
        switch (this.id) {
            case 0:
                if ((node instanceof TreeGroup) && ((TreeGroup) node).children().size() != 0) {
                    return false;
                }
                return true;
            case 1:
                return node.parent == null;
            default:
                return false;
        }
    }

    @Override
    public final String toString() {
        switch (this.id) {
            case 0:
                return "empty";
            case 1:
                return "root";
            default:
                return "target";
        }
    }
}
