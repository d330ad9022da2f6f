package unnamed;

/**
 * equals, hashCode, create and update each cover all eight fields; a new field has to be added to
 * all four.
 */
final class ContainerElement extends ModifierElement {
    public final ContainerScope key;
    public final MotionSpec motion;
    public final boolean autoSize;
    public final Interactions interactionSource;
    public final ShapeSpec shape;
    public final GraphicsLayerRef graphicsLayer;
    public final boolean clip;
    public final ColorFilterSpec colorFilter;

    /**
     * The parameter order differs from the field order; callers must match it by position.
     */
    public ContainerElement(GraphicsLayerRef graphicsLayer, Interactions interactionSource, ShapeSpec shape, MotionSpec motion, ColorFilterSpec colorFilter, ContainerScope key, boolean autoSize, boolean clip) {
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
        // motion is compared by identity, the rest by Util.areEqual or ==.
        return Util.areEqual(this.key, containerElement.key) && this.motion == containerElement.motion && this.autoSize == containerElement.autoSize && Util.areEqual(this.interactionSource, containerElement.interactionSource) && Util.areEqual(this.shape, containerElement.shape) && Util.areEqual(this.graphicsLayer, containerElement.graphicsLayer) && this.clip == containerElement.clip && Util.areEqual(this.colorFilter, containerElement.colorFilter);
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
        // key and motion must be non-null here; the remaining nullable fields hash as 0.
        int hashCode = this.key.hashCode() * 31;
        int combined = Hashing.combine(Hashing.combine((this.motion.hashCode() + hashCode) * 31, 31, this.autoSize), 31, false);
        Interactions interactionSource = this.interactionSource;
        int hashCode2 = (combined + (interactionSource != null ? interactionSource.hashCode() : 0)) * 31;
        ShapeSpec shape = this.shape;
        int hashCode3 = (hashCode2 + (shape != null ? shape.hashCode() : 0)) * 31;
        GraphicsLayerRef graphicsLayer = this.graphicsLayer;
        int combined2 = Hashing.combine((hashCode3 + (graphicsLayer != null ? graphicsLayer.hashCode() : 0)) * 31, 31, this.clip);
        ColorFilterSpec colorFilter = this.colorFilter;
        return combined2 + (colorFilter != null ? colorFilter.hashCode() : 0);
    }
}
