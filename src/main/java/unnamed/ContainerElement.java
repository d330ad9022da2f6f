/*
 * Describes a container modifier as an immutable set of settings. It builds a ContainerNode on
 * create and pushes the same settings into an existing node on update. equals and hashCode decide
 * whether two elements count as the same; key and motion are hashed without null checks, so both
 * must be non-null.
 */
package unnamed;

import unnamed.InteractionNode.Interactions;
import unnamed.ShapeOutline.Shape;

final class ContainerElement extends ModifierElement {
    public final ContainerScope key;
    public final MotionSpec motion;
    public final boolean autoSize;
    public final Interactions interactionSource;
    public final Shape shape;
    public final GraphicsLayerRef graphicsLayer;
    public final boolean clip;
    public final ColorFilterSpec colorFilter;

    public ContainerElement(GraphicsLayerRef graphicsLayer, Interactions interactionSource, Shape shape, MotionSpec motion, ColorFilterSpec colorFilter, ContainerScope key, boolean autoSize, boolean clip) {
        this.key = key;
        this.motion = motion;
        this.autoSize = autoSize;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.graphicsLayer = graphicsLayer;
        this.clip = clip;
        this.colorFilter = colorFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ContainerElement.class != obj.getClass()) {
            return false;
        }
        ContainerElement containerElement = (ContainerElement) obj;
        // motion is compared by identity, the rest by AppUtils.areEqual or ==.
        return AppUtils.areEqual(this.key, containerElement.key) && this.motion == containerElement.motion && this.autoSize == containerElement.autoSize && AppUtils.areEqual(this.interactionSource, containerElement.interactionSource) && AppUtils.areEqual(this.shape, containerElement.shape) && AppUtils.areEqual(this.graphicsLayer, containerElement.graphicsLayer) && this.clip == containerElement.clip && AppUtils.areEqual(this.colorFilter, containerElement.colorFilter);
    }

    @Override
    public final ModifierNodeBase create() {
        ContainerNode containerNode = new ContainerNode();
        containerNode.key = this.key;
        containerNode.motion = this.motion;
        containerNode.autoSize = this.autoSize;
        containerNode.interactionSource = this.interactionSource;
        containerNode.shape = this.shape;
        containerNode.graphicsLayer = this.graphicsLayer;
        containerNode.clip = this.clip;
        containerNode.colorFilter = this.colorFilter;
        return containerNode;
    }

    @Override
    public final void update(ModifierNodeBase node) {
        ((ContainerNode) node).updateFrom(this.graphicsLayer, this.interactionSource, this.shape, this.motion, this.colorFilter, this.key, this.clip, this.autoSize);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.key.hashCode() * 31;
        // The hash mixes in key, motion, autoSize and a fixed false, in that order, then each
        // nullable field, with a null counting as 0.
        int combined = HashUtils.combineBoolean(HashUtils.combineBoolean((this.motion.hashCode() + hashCode) * 31, 31, this.autoSize), 31, false);
        Interactions interactionSource = this.interactionSource;
        int hashCode2 = (combined + (interactionSource != null ? interactionSource.hashCode() : 0)) * 31;
        Shape shape = this.shape;
        int hashCode3 = (hashCode2 + (shape != null ? shape.hashCode() : 0)) * 31;
        GraphicsLayerRef graphicsLayer = this.graphicsLayer;
        int combined2 = HashUtils.combineBoolean((hashCode3 + (graphicsLayer != null ? graphicsLayer.hashCode() : 0)) * 31, 31, this.clip);
        ColorFilterSpec colorFilter = this.colorFilter;
        return combined2 + (colorFilter != null ? colorFilter.hashCode() : 0);
    }
}
