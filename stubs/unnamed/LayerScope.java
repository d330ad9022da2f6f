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
}
