/*
 * Modifier element keyed by one ValueTarget: create builds a ValueTargetNode for it, update
 * rebinds an existing node, and equality uses target identity while hashing the target.
 */
package unnamed;

final class BoundValueKey extends ModifierElement {

    public final ValueTarget target;

    public BoundValueKey(ValueTarget target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof BoundValueKey && this.target == ((BoundValueKey) obj).target;
    }

    @Override
    public final ModifierNodeBase create() {
        return new ValueTargetNode(this.target);
    }

    /**
     * Keeps the node and swaps its target; assumes the node came from create.
     */
    @Override
    public final void update(ModifierNodeBase node) {
        ((ValueTargetNode) node).target = this.target;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }
}
