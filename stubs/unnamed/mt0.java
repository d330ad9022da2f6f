// Stand-in for androidx.core's ColorUtils.XYZToColor under its renamed name (androidx.core is not
// served): XYZ (D65, Y of white = 100) to an opaque sRGB colour int, each channel clamped.
package unnamed;

public final class mt0 {
    private mt0() {
    }

    public static int a(float x, float y, float z) {
        double xs = x / 100.0;
        double ys = y / 100.0;
        double zs = z / 100.0;
        int r = channel(3.2404542 * xs - 1.5371385 * ys - 0.4985314 * zs);
        int g = channel(-0.9692660 * xs + 1.8760108 * ys + 0.0415560 * zs);
        int b = channel(0.0556434 * xs - 0.2040259 * ys + 1.0572252 * zs);
        return 0xFF000000 | (r << 16) | (g << 8) | b;
    }

    private static int channel(double linear) {
        double encoded = linear <= 0.0031308 ? 12.92 * linear : 1.055 * Math.pow(linear, 1.0 / 2.4) - 0.055;
        return (int) Math.round(Math.max(0.0, Math.min(1.0, encoded)) * 255.0);
    }
}
