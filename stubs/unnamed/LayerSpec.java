/* Stand-in for the full set of layer values a graphicsLayer block copies into its scope. */
package unnamed;

public class LayerSpec {
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float rotationZ;
    public float cameraDistance = 8.0F;
    public float pivotX = 0.5F;
    public float pivotY = 0.5F;
    public float translationX;
    public float translationY;
    public float translationZ;
    public float alpha = 1.0F;
    public boolean clip;
    public int compositingStrategy;
}
