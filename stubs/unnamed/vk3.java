// Stand-in for a minified Compose runtime helper class (EffectsKt and others merged by the
// shrinker). Members are added as callers need them.
package unnamed;

public final class vk3 {
    private vk3() {
    }

    /** LaunchedEffect(vararg keys): block runs in a coroutine, restarted when any key changes. */
    public static void launchEffect(Object[] keys, Object block, ComposeScope composer) {
        CanvasFactory.launchEffectKeys(keys, block, composer);
    }

    /** kotlin's Float.roundToInt: the nearest int, halves rounded up; NaN throws. */
    public static int S(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * Compose's ImageBitmap(width, height, config, hasAlpha, colorSpace); mask bits 4, 8 and 16 leave
     * config (0, ARGB_8888), hasAlpha and colorSpace at their defaults; config 1 is ALPHA_8.
     */
    public static ImageBitmapHandle i(int width, int height, int config, int mask) {
        android.graphics.Bitmap.Config bitmapConfig = (mask & 4) == 0 && config == 1
                ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888;
        return new ImageBitmapHandle(android.graphics.Bitmap.createBitmap(width, height, bitmapConfig));
    }
}
