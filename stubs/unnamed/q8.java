// Stand-in for a minified Compose graphics helper class. Members are added as callers need them.
package unnamed;

public final class q8 {
    private q8() {
    }

    private static final String[] BLEND_MODES = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut",
            "DstOut", "SrcAtop", "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten", "ColorDodge",
            "ColorBurn", "HardLight", "Softlight", "Difference", "Exclusion", "Multiply", "Hue", "Saturation", "Color",
            "Luminosity"};

    /** BlendMode.toString: the mode's name, "Unknown" for a value outside the list. */
    public static String g0(int blendMode) {
        return blendMode >= 0 && blendMode < BLEND_MODES.length ? BLEND_MODES[blendMode] : "Unknown";
    }

    /**
     * A minified composable that only ComposeLambdaWrapper kind 13 (its restart block) calls;
     * nothing in this slice composes it first, and its callers tell nothing of what it shows: it
     * composes nothing.
     */
    public static void e(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, n83 type, c83 measure, ComposeScope composer, int changed) {
    }
}
