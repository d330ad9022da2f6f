// Stand-in for Compose's GraphicsLayerScope (Compose is not served): the layer properties a
// graphicsLayer block sets; rotation turns the layer about its centre, in degrees.
package unnamed;

public final class LayerScope {
    public float rotationZ;

    public void setRotation(float degrees) {
        this.rotationZ = degrees;
    }
}
