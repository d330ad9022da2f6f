/* Stand-in for the layer values a graphicsLayer block copies (camera distance, translation, alpha, clip). */
package unnamed;

public class LayerParams {
    public float cameraDistance = 8.0F;
    public float translationY;
    public float translationZ;
    public float alpha = 1.0F;
    public boolean clip;
}
