// Stand-in for a helper class the shrinker merged from several libraries' statics; here Guava's
// Ints.fromBytes and Coil's Image.asPainter. Members are added as callers need them.
package unnamed;

public final class jt3 {
    private jt3() {
    }

    /** The int whose big-endian bytes are b1..b4. */
    public static int B(byte b1, byte b2, byte b3, byte b4) {
        return b1 << 24 | (b2 & 255) << 16 | (b3 & 255) << 8 | (b4 & 255);
    }

    /** Coil's Image.asPainter(context, filterQuality): a painter showing image. */
    public static Painter h(CoilImage image, android.content.Context context, int filterQuality) {
        return new ImagePainter(image, filterQuality);
    }

    /** Compose's padding(start, top, end, bottom); mask bits 1, 2, 4 and 8 leave a side at 0. */
    public static vq3 N(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(m, start, top, end, bottom, mask);
    }

    /** Compose's padding(horizontal, vertical); mask bits 1 and 2 leave one at 0. */
    public static vq3 L(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetric(m, horizontal, vertical, mask);
    }
}
