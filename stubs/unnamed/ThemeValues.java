// Stand-in for CameraX's DynamicRange: an encoding and a bit depth. defaultValue is SDR (8 bit).
package unnamed;

public final class ThemeValues {
    public static final int ENCODING_SDR = 1;
    public static final int BIT_DEPTH_8_BIT = 8;
    public static final ThemeValues defaultValue = new ThemeValues(ENCODING_SDR, BIT_DEPTH_8_BIT);

    public final int encoding;
    public final int bitDepth;

    public ThemeValues(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }
}
