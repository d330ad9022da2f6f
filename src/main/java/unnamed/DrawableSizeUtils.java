package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class DrawableSizeUtils {
    public static final Lazy lazyInstance;

    static {
        Initializer initializer = new Initializer(6);
        // With NONE there is no locking, so the first access must not race between threads.
        lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    /**
     * Packs the drawable's intrinsic width into the high 32 bits and its height into the low 32 bits,
     * both as raw float bits.
     */
    public static final long packIntrinsicSize(Drawable drawable) {
        // A negative intrinsic dimension, which Drawable reports when it has no fixed size, falls
        // through to the NaN pair below. For example, 24×48 packs 24f's bits high and 48f's bits
        // low.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            float width = drawable.getIntrinsicWidth();
            float height = drawable.getIntrinsicHeight();
            // The mask stops sign extension of the height bits from overwriting the width half.
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }
        // Both halves NaN: the drawable has no intrinsic size.
        return 9205357640488583168L;
    }
}
