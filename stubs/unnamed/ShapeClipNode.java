/*
 * Stand-in for Compose UI's CoreSemanticsModifierNode, the node ShapeClipElement makes: whether
 * it merges its descendants' semantics (clip), whether it clears them, and the properties block
 * (shape) that fills its SemanticsConfig.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ShapeClipNode extends ModifierNodeBase {
    public boolean clip;
    public boolean clearing;
    public Function1 shape;

    public ShapeClipNode(boolean clip, boolean clearing, Function1 shape) {
        this.clip = clip;
        this.clearing = clearing;
        this.shape = shape;
    }
}
