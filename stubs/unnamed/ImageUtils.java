/*
 * Stand-in for Compose foundation's clickable modifiers (Modifier.clickable and its variants),
 * under the name the code calls them by: each adds a ClickSemanticsElement with the action; and
 * Compose UI graphics' Matrix.setFrom(android.graphics.Matrix).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ImageUtils {
    private ImageUtils() {
    }

    /** clickable(onClickLabel = label, enabled, onClick). */
    public static Modifier3 clickable(Modifier m, String label, boolean enabled, Object onClick) {
        return ((Modifier3) ModifierCompanion.INSTANCE.then(m)).then(new ClickSemanticsElement(onClick, enabled, label));
    }

    /** clickable with an indication; the mask's bits leave the other arguments at their defaults. */
    public static Modifier3 clickableWithIndication(Modifier m, Object indication, Object onClick, int mask) {
        return ((Modifier3) ModifierCompanion.INSTANCE.then(m)).then(new ClickSemanticsElement(onClick, true, null));
    }

    /** clickable(onClickLabel = label, onClick). */
    public static Modifier3 clickableLabeled(Modifier m, String label, Object onClick) {
        return clickable(m, label, true, onClick);
    }

    /** clickable with no indication (no ripple), labelled. */
    public static Modifier3 clickableNoRipple(Modifier m, String label, Object onClick) {
        return clickable(m, label, true, onClick);
    }

    /** Matrix.setFrom: the 3x3 android matrix as Compose's 4x4 values (row-vector form, z untouched). */
    public static void fromMatrix(android.graphics.Matrix matrix, float[] m) {
        float[] v = new float[9];
        matrix.getValues(v);
        m[0] = v[android.graphics.Matrix.MSCALE_X];
        m[1] = v[android.graphics.Matrix.MSKEW_Y];
        m[2] = 0.0F;
        m[3] = v[android.graphics.Matrix.MPERSP_0];
        m[4] = v[android.graphics.Matrix.MSKEW_X];
        m[5] = v[android.graphics.Matrix.MSCALE_Y];
        m[6] = 0.0F;
        m[7] = v[android.graphics.Matrix.MPERSP_1];
        m[8] = 0.0F;
        m[9] = 0.0F;
        m[10] = 1.0F;
        m[11] = 0.0F;
        m[12] = v[android.graphics.Matrix.MTRANS_X];
        m[13] = v[android.graphics.Matrix.MTRANS_Y];
        m[14] = 0.0F;
        m[15] = v[android.graphics.Matrix.MPERSP_2];
    }

    /**
     * An action remembered across compositions that runs the latest onClick, ignoring calls that
     * come within windowMillis of the last one it ran (0: none ignored).
     */
    public static kotlin.jvm.functions.Function0<kotlin.Unit> rememberDebouncedAction(long windowMillis, kotlin.jvm.functions.Function0<?> onClick, ComposeScope composer, int changed, int mask) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Debounced)) {
            remembered = new Debounced();
            composer.updateRememberedValue(remembered);
        }
        Debounced debounced = (Debounced) remembered;
        debounced.window = windowMillis;
        debounced.onClick = onClick;
        return debounced;
    }

    static final class Debounced implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        long window;
        kotlin.jvm.functions.Function0<?> onClick;
        private long last = Long.MIN_VALUE;

        @Override
        public kotlin.Unit invoke() {
            long now = android.os.SystemClock.uptimeMillis();
            if (window <= 0 || last == Long.MIN_VALUE || now - last >= window) {
                last = now;
                onClick.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Modifier.clickable(onClickLabel = label, enabled, onClick) under the name the comment list calls. */
    public static Modifier3 clickableWithLabel(Modifier m, String label, boolean enabled, Object onClick) {
        return clickable(m, label, enabled, onClick);
    }

    /** rememberCallback under the name the World tab's retry calls. */
    public static kotlin.jvm.functions.Function0<kotlin.Unit> rememberThrottledClick(long windowMillis, Object onClick, ComposeScope composer, int changed, int mask) {
        return rememberCallback(windowMillis, onClick, composer, changed, mask);
    }

    /** Modifier.clickable without indication (enabled, label, role and the rest at their defaults under mask). */
    public static Modifier3 noRippleClickable(Modifier m, boolean enabled, String label, long unused, Object onClick, int mask) {
        return clickable(m, label, (mask & 1) != 0 || enabled, onClick);
    }

    /** A click action kept by the composition, each tap at most once per windowMillis (see rememberDebouncedAction). */
    public static kotlin.jvm.functions.Function0<kotlin.Unit> rememberCallback(long windowMillis, Object onClick, ComposeScope composer, int changed, int mask) {
        return rememberDebouncedAction(windowMillis, (kotlin.jvm.functions.Function0<?>) onClick, composer, changed, mask);
    }

    /** clickable(enabled, onClickLabel, onClick) in the argument order the share poster gives. */
    public static Modifier3 clickableWithLabelAndFlag(Modifier m, String label, boolean enabled, Object onClick) {
        return clickable(m, label, enabled, onClick);
    }
}
