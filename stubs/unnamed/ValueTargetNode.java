/* Stand-in for the modifier node a BoundValueKey makes: it holds the target it is bound to. */
package unnamed;

public final class ValueTargetNode extends ModifierNodeBase {
    public ValueTarget target;

    public ValueTargetNode(ValueTarget target) {
        this.target = target;
    }
}
