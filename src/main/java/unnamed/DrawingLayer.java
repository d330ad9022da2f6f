/*
 * Draw modifier node that runs a caller-supplied drawer, then draws the wrapped content.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawingLayer extends DrawNode implements DrawModifierNode {
    public Function1 drawer;

    @Override // unnamed.DrawModifier
    public final void onDraw(DrawScope2 drawScope2) {
        this.drawer.invoke(drawScope2);
        drawScope2.drawContent();
    }
}
