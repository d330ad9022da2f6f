// Stand-in for androidx.core's CAM16 colour helpers under their renamed name (androidx.core is not
// served): sRGB linearization and the matrices between sRGB, XYZ (D65, Y of white = 100) and the
// CAM16 cone space, as the CAM16 model defines them. The shrinker merged Compose's Canvas(ImageBitmap)
// (b) into the same class.
package unnamed;

public final class yw {
    private yw() {
    }

    /** The D65 white point in XYZ. */
    public static final float[] e = {95.047F, 100.0F, 108.883F};

    /** Linear sRGB (0..100) to XYZ. */
    public static final float[][] f = {
            {0.41233895F, 0.35762064F, 0.18051042F},
            {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.95034478F}};

    /** XYZ to CAM16 cone responses. */
    public static final float[][] c = {
            {0.401288F, 0.650173F, -0.051461F},
            {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};

    /** CAM16 cone responses to XYZ (the inverse of c). */
    public static final float[][] d_3 = {
            {1.8620678F, -1.0112547F, 0.14918678F},
            {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};

    /** An sRGB channel (0..255) as linear light on a 0..100 scale. */
    public static float O(int channel) {
        float normalized = channel / 255.0F;
        if (normalized <= 0.04045F) {
            return normalized / 12.92F * 100.0F;
        }
        return (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4) * 100.0F;
    }

    /** The relative luminance Y of the mid-grey background, L* = 50. */
    public static float k0() {
        float fy = (50.0F + 16.0F) / 116.0F;
        return fy * fy * fy * 100.0F;
    }

    /** Compose's Canvas(ImageBitmap): a canvas that draws into the image's bitmap. */
    public static AndroidCanvasHandle b(ImageBitmapHandle image) {
        AndroidCanvasHandle handle = new AndroidCanvasHandle();
        handle.canvas = new android.graphics.Canvas(image.bitmap);
        return handle;
    }

    /** Compose's rememberComposableLambda(key, tracked, block) (see ComposableLambdas). */
    public static ComposedLambda V(int key, Object block, ComposeScope composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
