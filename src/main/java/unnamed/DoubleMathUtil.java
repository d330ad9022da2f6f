/*
 * Static checks and a base-2 logarithm for doubles that read exponent and significand bits instead
 * of doing floating-point division.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class DoubleMathUtil {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Math.log(2.0d);
    }

    public static boolean isMathematicalInteger(double d) {
        if (ModifierChain.isFinite(d)) {
            // Zero counts as an integer. Any other value is an integer when the significand's bits
            // below the binary point, 52 minus its trailing zeros, fit within the exponent.
            return d == 0.0d || 52 - Long.numberOfTrailingZeros(ModifierChain.getSignificand(d)) <= Math.getExponent(d);
        }
        return false;
    }

    public static boolean isPowerOfTwo(double d) {
        if (d <= 0.0d || !ModifierChain.isFinite(d)) {
            return false;
        }
        long z = ModifierChain.getSignificand(d);
        // True when the significand has at most one set bit.
        return (z & (z - 1)) == 0;
    }

    /**
     * The mode is fixed to CEILING, so the switch takes only that case. d must be positive and
     * finite, or checkArgument rejects it.
     */
    public static int log2Ceiling(double d) {
        RoundingMode mode = RoundingMode.CEILING;
        boolean z = false;
        Checks.checkArgument("x must be positive and finite", d > 0.0d && ModifierChain.isFinite(d));
        int exponent = Math.getExponent(d);
        if (Math.getExponent(d) < -1022) {
            // Subnormal values are scaled up by 2^52 first
            return log2Ceiling(d * 4.503599627370496E15d) - 52;
        }
        boolean z2 = false;
        switch (mode) {
            case UNNECESSARY:
                ModifierUtils.checkRoundingUnnecessary(isPowerOfTwo(d));
                break;
            case FLOOR:
                break;
            case CEILING:
                z = !isPowerOfTwo(d);
                break;
            case DOWN:
                z2 = exponent < 0;
                z = !isPowerOfTwo(d) & z2;
                break;
            case UP:
                z2 = exponent >= 0;
                z = !isPowerOfTwo(d) & z2;
                break;
            case HALF_EVEN:
            case HALF_UP:
            case HALF_DOWN: {
                // Significand moved into [1, 2): round up when its square exceeds 2
                double longBitsToDouble = Double.longBitsToDouble(Double.doubleToRawLongBits(d) & 4503599627370495L | 4607182418800017408L);
                z = longBitsToDouble * longBitsToDouble > 2.0d;
                break;
            }
            default:
                throw new AssertionError();
        }
        // For 5.0 the exponent is 2 and 5.0 is not a power of two, so the result is 3; for 4.0 the
        // result stays 2.
        return z ? exponent + 1 : exponent;
    }
}
