/*
 * Stand-in for a minified helper class that the shrinker merged from several libraries' statics
 * (Guava's DoubleUtils bit helpers, Compose UI's Modifier.drawWithCache as append, ...). Members
 * are added as callers need them.
 */
package unnamed;

public final class ModifierChain {
    /** The 52 stored significand bits of a double. */
    static final long SIGNIFICAND_MASK = 0x000fffffffffffffL;
    /** The leading 1 that a normal double does not store. */
    static final long IMPLICIT_BIT = SIGNIFICAND_MASK + 1;

    private ModifierChain() {
    }

    /** Compose's BlendMode.toAndroidBlendMode: Compose numbers the modes in android's order (Clear 0 ... Luminosity 28); others are SrcOver. */
    public static android.graphics.BlendMode toBlendMode(int blendMode) {
        android.graphics.BlendMode[] modes = android.graphics.BlendMode.values();
        return blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : android.graphics.BlendMode.SRC_OVER;
    }

    /** Neither infinite nor NaN. */
    public static boolean isFinite(double d) {
        return Math.getExponent(d) <= Double.MAX_EXPONENT;
    }

    /**
     * The significand as a whole number: a normal value gains its implicit leading 1; a subnormal
     * one is shifted left once, as its exponent is one below the smallest normal exponent.
     */
    public static long getSignificand(double d) {
        int exponent = Math.getExponent(d);
        long bits = Double.doubleToRawLongBits(d) & SIGNIFICAND_MASK;
        return exponent == Double.MIN_EXPONENT - 1 ? bits << 1 : bits | IMPLICIT_BIT;
    }

    /** Modifier.drawWithCache(block): the block builds the draw cache on a CacheDrawScope (DensityScope). */
    public static Modifier3 append(Modifier3 modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.then(new DrawCacheElement(block));
    }

    /** Modifier.offset(x, y). */
    public static Modifier3 offset(androidx.compose.ui.Modifier modifier, float x, float y) {
        return OffsetModifiers.offset(modifier, x, y);
    }

    /** offsetWithMask under the name the World tab's body calls. */
    public static Modifier3 offset(androidx.compose.ui.Modifier modifier, float x, float y, int mask) {
        return offsetWithMask(modifier, x, y, mask);
    }

    /** Modifier.offset(x, y) with the mask's defaults (bit 0: x is 0). */
    public static Modifier3 offsetWithMask(androidx.compose.ui.Modifier modifier, float x, float y, int mask) {
        return OffsetModifiers.offset(modifier, (mask & 1) != 0 ? 0.0F : x, y);
    }

    /** BoxScopeInstance under this holder's name (the share poster aligns through it). */
    public static final ModifierChain INSTANCE = new ModifierChain();

    public Modifier3 align(androidx.compose.ui.Modifier modifier, Object alignment) {
        return BoxScopeImpl.INSTANCE.align(modifier, (BoxAlignment) alignment);
    }
}
