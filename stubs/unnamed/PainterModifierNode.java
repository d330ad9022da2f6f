/*
 * Stand-in for Compose UI's PainterNode (the node of Modifier.paint): the painter it draws, whether
 * it sizes the layout to the painter's intrinsic size, and the alignment, content scale, alpha and
 * colour filter it draws with. Nothing is measured or drawn here.
 */
package unnamed;

public final class PainterModifierNode extends ModifierNodeBase {
    public Painter painter;
    public boolean sizeToIntrinsics;
    public TimeMapper alignment;
    public u11 contentScale;
    public float alpha;
    public ColorFilter colorFilter;
}
