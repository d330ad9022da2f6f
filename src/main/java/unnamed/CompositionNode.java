/*
 * A node that links to two other nodes, child and parent, and passes calls along them.
 * updateAnchor finds which node lies under an event's position, keeps it in parent, and sends
 * activate, updateAnchor and detachAll to the old and new targets so that only the current one
 * stays engaged. activate and refresh go down child, or parent when child is null. hasActiveNode
 * checks parent before child. J0 drops both links.
 */
package unnamed;

public final class CompositionNode extends uq3 implements o86, a63 {
    public long time;
    public CompositionNode parent;

    @Override
    public final void b(long value) {
        this.time = value;
    }

    @Override
    public final Object m() {
        return RenderHelper.INSTANCE;
    }
    public CompositionNode child;

    @Override
    public final void J0() {
        this.child = null;
        this.parent = null;
    }

    /**
     * parent is tried before child, the reverse of activate and refresh. A node with neither link
     * returns false, which ends the recursion.
     */
    public final boolean hasActiveNode() {
        CompositionNode node = this.parent;
        if (node == null) {
            CompositionNode childNode = this.child;
            if (childNode != null) {
                return childNode.hasActiveNode();
            }
            return false;
        }
        return node.hasActiveNode();
    }

    /**
     * child is preferred and parent is used only when child is null. The chain ends at a node with
     * neither link, so a cycle of links would not terminate.
     */
    public final void activate() {
        CompositionNode compositionNode = this.child;
        if (compositionNode == null) {
            compositionNode = this.parent;
            if (compositionNode == null) {
                return;
            }
            compositionNode.activate();
        } else {
            compositionNode.activate();
        }
    }

    /**
     * Both linked chains are detached first, then only the parent link is cleared; child stays.
     */
    public final void detachAll() {
        if (this.child != null) {
            this.child.detachAll();
        }
        if (this.parent != null) {
            this.parent.detachAll();
        }
        this.parent = null;
    }

    public final void updateAnchor(j11 event) {
        CompositionNode current = this.parent;
        CompositionNode target;
        // The current target is kept while it still contains the event point, which avoids a
        // subtree search.
        if (current != null && FeedUtils.containsPoint(current, PaddingModifiers.positionOf(event))) {
            target = current;
        } else {
            o86 found;
            // An unattached node never searches, so target becomes null.
            if (!head.attached) {
                found = null;
            } else {
                b05 ref = new b05(0);
                // The subtree walk uses a ve visitor, and the result is read from ref.a afterward.
                // A found o86 that is not a CompositionNode fails the cast below.
                CountdownBackdropUtils.visitSubtreeOfType(this, new ve(ref, this, event, 2));
                found = (o86) ref.a;
            }
            target = (CompositionNode) found;
        }
        // New target with no old one: it is activated and given the event, and the child chain is
        // detached.
        if (target != null && current == null) {
            target.activate();
            target.updateAnchor(event);
            CompositionNode childNode = this.child;
            if (childNode != null) {
                childNode.detachAll();
            }
        } else if (target == null && current != null) {
            CompositionNode childNode = this.child;
            if (childNode != null) {
                childNode.activate();
                childNode.updateAnchor(event);
            }
            current.detachAll();
        } else if (!AppUtils.equalsNullSafe(target, current)) {
            if (target != null) {
                target.activate();
                target.updateAnchor(event);
            }
            if (current != null) {
                current.detachAll();
            }
        } else if (target != null) {
            target.updateAnchor(event);
        } else {
            CompositionNode childNode = this.child;
            if (childNode != null) {
                childNode.updateAnchor(event);
            }
        }
        // The target is stored last so that the next call compares against it.
        this.parent = target;
    }

    /**
     * Like activate, child is preferred over parent.
     */
    public final void refresh() {
        CompositionNode compositionNode = this.child;
        if (compositionNode == null) {
            compositionNode = this.parent;
            if (compositionNode == null) {
                return;
            }
            compositionNode.refresh();
        } else {
            compositionNode.refresh();
        }
    }
}
