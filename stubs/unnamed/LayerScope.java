// Stand-in for Compose's GraphicsLayerScope (Compose is not served): the layer properties a
// graphicsLayer block sets; rotation turns the layer about its centre, in degrees.
package unnamed;

public final class LayerScope implements j55 {
    public float rotationZ;
    public float alpha = 1.0f;

    @Override
    public void c(float alpha) {
        this.alpha = alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setRotation(float degrees) {
        this.rotationZ = degrees;
    }

    // Scale, transform origin (pivot), shape and clip, under the setter names the draw lambdas call.
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float pivotX = 0.5f;
    public float pivotY = 0.5f;
    public ShapeOutline.Shape shape;
    public boolean clip;

    public void setStart(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setEnd(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setPivotX(float pivotX) {
        this.pivotX = pivotX;
    }

    public void setPivotY(float pivotY) {
        this.pivotY = pivotY;
    }

    public void setTransition(ShapeOutline.Shape shape) {
        this.shape = shape;
    }

    public void setVisible(boolean clip) {
        this.clip = clip;
    }
}
