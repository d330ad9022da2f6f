/*
 * Immutable set of viewing-condition parameters. The static block computes DEFAULT once from the
 * white point yw.e, the matrix yw.c and yw.k0(). It transforms the white point through the matrix,
 * derives a clamped degree of adaptation, per-channel factors and a luminance factor, then
 * compresses the adapted channels into one achromatic value. The constructor only stores its
 * arguments.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float adaptingLuminance;
    public final float airBrightness;
    public final float backgroundInduction;
    public final float backgroundRatio;
    public final float chromaticInduction;
    public final float colorfulnessBase;
    public final float flareFactor;
    public final float flareLuminance;
    public final float impact;
    public final float[] rgbFactors;

    static {
        float[] whitePoint = yw.e;
        float adapting = (float) ((yw.k0() * 63.661977236758134d) / 100.0d);
        float[][] matrix = yw.c;
        float x = whitePoint[0];
        float r0 = matrix[0][0] * x;
        float y = whitePoint[1];
        float r1 = (matrix[0][1] * y) + r0;
        float z = whitePoint[2];
        float rgbR = (matrix[0][2] * z) + r1;
        // Rows 1 and 2 are the same dot product as row 0, each written as a single expression.
        float rgbG = (matrix[1][0] * x) + (matrix[1][1] * y) + (matrix[1][2] * z);
        float rgbB = (matrix[2][0] * x) + (matrix[2][1] * y) + (matrix[2][2] * z);
        // The multiplication by 1.0f leaves degree unchanged. The clamp below keeps degree within
        // 0 to 1.
        float degree = (1.0f - (((float) Math.exp(((-adapting) - 42.0f) / 92.0f)) * 0.2777778f)) * 1.0f;
        if (degree > 1.0d) {
            degree = 1.0f;
        } else if (degree < 0.0d) {
            degree = 0.0f;
        }
        // Each factor blends 100 divided by its channel with 1, weighted by degree: degree 1 gives
        // 100 / rgbR and degree 0 gives 1.
        float factorR = (100.0f / rgbR * degree) + 1.0f - degree;
        float factorG = (100.0f / rgbG * degree) + 1.0f - degree;
        float[] rgbFactors = {factorR, factorG, (100.0f / rgbB * degree) + 1.0f - degree};
        // k4 is k to the fourth power. fl adds k4 * adapting to a cube-root term weighted by (1 -
        // k4) squared.
        float k = 1.0f / ((5.0f * adapting) + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        float fl = (0.1f * k4F * k4F * ((float) Math.cbrt(5.0d * adapting))) + (k4 * adapting);
        // The ratio of yw.k0() to the white point's Y component drives both zValue (1.48 plus its
        // square root) and induction (0.725 divided by its fifth root).
        float luminanceRatio = yw.k0() / whitePoint[1];
        float zValue = ((float) Math.sqrt(luminanceRatio)) + 1.48f;
        float induction = 0.725f / ((float) Math.pow(luminanceRatio, 0.2d));
        // Each channel is scaled by its factor and by fl, divided by 100, and raised to 0.42. The
        // step below then maps non-negative results into [0, 400), reaching 200 at 27.13.
        float[] adapted = {(float) Math.pow(rgbFactors[0] * fl * rgbR / 100.0d, 0.42d),
                (float) Math.pow(rgbFactors[1] * fl * rgbG / 100.0d, 0.42d),
                (float) Math.pow(rgbFactors[2] * fl * rgbB / 100.0d, 0.42d)};
        float[] compressed = {adapted[0] * 400.0f / (adapted[0] + 27.13f), adapted[1] * 400.0f / (adapted[1] + 27.13f),
                400.0f * adapted[2] / (adapted[2] + 27.13f)};
        // The compressed channels are weighted 2, 1 and 0.05, and the sum is multiplied by
        // induction.
        float achromatic = ((compressed[2] * 0.05f) + ((compressed[0] * 2.0f) + compressed[1])) * induction;
        // Arguments land by position: luminanceRatio goes to adaptingLuminance, induction fills
        // both backgroundInduction and colorfulnessBase, and 0.69 and 1.0 go to impact and
        // chromaticInduction. fl becomes flareLuminance, its fourth root becomes flareFactor, and
        // zValue becomes backgroundRatio.
        DEFAULT = new ViewingConditions(luminanceRatio, achromatic, induction, induction, 0.69f, 1.0f, rgbFactors, fl, (float) Math.pow(fl, 0.25d), zValue);
    }

    public ViewingConditions(float adaptingLuminance, float airBrightness, float backgroundInduction, float colorfulnessBase, float impact, float chromaticInduction, float[] rgbFactors, float flareLuminance, float flareFactor, float backgroundRatio) {
        this.adaptingLuminance = adaptingLuminance;
        this.airBrightness = airBrightness;
        this.backgroundInduction = backgroundInduction;
        this.colorfulnessBase = colorfulnessBase;
        this.impact = impact;
        this.chromaticInduction = chromaticInduction;
        this.rgbFactors = rgbFactors;
        this.flareLuminance = flareLuminance;
        this.flareFactor = flareFactor;
        this.backgroundRatio = backgroundRatio;
    }
}
