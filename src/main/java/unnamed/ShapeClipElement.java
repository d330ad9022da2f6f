/*
 * Modifier element that creates a ShapeClipNode and, on update, copies clip and shape into an
 * existing node. getHolder builds a SemanticsConfig with mergeDescendants set from clip, then runs
 * shape on it to fill in the rest. equals compares shape by reference, so two elements holding
 * distinct but identical lambdas count as different.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ShapeClipElement extends ModifierElement implements HolderProvider {
    public final boolean clip;
    public final Function1 shape;

    public ShapeClipElement(Function1 shape, boolean clip) {
        this.clip = clip;
        this.shape = shape;
    }

    @Override
    public final ModifierNodeBase create() {
        // The second node argument is always false here.
        return new ShapeClipNode(this.clip, false, this.shape);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeClipElement)) {
            return false;
        }
        ShapeClipElement shapeClipElement = (ShapeClipElement) obj;
        return this.clip == shapeClipElement.clip && this.shape == shapeClipElement.shape;
    }

    @Override
    public final SemanticsConfig getHolder() {
        SemanticsConfig holder = new SemanticsConfig();
        holder.mergeDescendants = this.clip;
        this.shape.invoke(holder);
        return holder;
    }

    @Override
    public final int hashCode() {
        return this.shape.hashCode() + (Boolean.hashCode(this.clip) * 31);
    }

    @Override
    public final void update(ModifierNodeBase node) {
        ShapeClipNode shapeClipNode = (ShapeClipNode) node;
        shapeClipNode.clip = this.clip;
        shapeClipNode.shape = this.shape;
    }
}
