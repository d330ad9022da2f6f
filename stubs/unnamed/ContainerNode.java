/*
 * Stand-in for the Compose node behind ContainerElement: it keeps the element's values, which
 * updateFrom replaces as a whole.
 */
package unnamed;

public final class ContainerNode extends ModifierNodeBase {
    public ContainerScope key;
    public MotionSpec motion;
    public boolean autoSize;
    public InteractionNode.Interactions interactionSource;
    public ShapeOutline.Shape shape;
    public GraphicsLayerRef graphicsLayer;
    public boolean clip;
    public ColorFilterSpec colorFilter;

    public void updateFrom(GraphicsLayerRef graphicsLayer, InteractionNode.Interactions interactionSource, ShapeOutline.Shape shape, MotionSpec motion, ColorFilterSpec colorFilter, ContainerScope key, boolean clip, boolean autoSize) {
        this.graphicsLayer = graphicsLayer;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.motion = motion;
        this.colorFilter = colorFilter;
        this.key = key;
        this.clip = clip;
        this.autoSize = autoSize;
    }
}
