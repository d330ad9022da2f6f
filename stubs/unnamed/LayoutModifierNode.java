/*
 * Stand-in for Compose UI's LayoutModifierNode (a modifier node that measures its child and places
 * it) as the base class of a node of a given kind; onReset is under the code's name resetListener.
 */
package unnamed;

public abstract class LayoutModifierNode extends ModifierNodeBase {
    public final int kind;

    protected LayoutModifierNode(int kind) {
        this.kind = kind;
    }

    /** Called when the node is kept for other content; the node forgets what it measured. */
    public void resetListener() {
    }

    public abstract MeasureResult measure(LayoutScope scope, Measurable measurable, long constraints);
}
