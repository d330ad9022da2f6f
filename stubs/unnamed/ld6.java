// Stand-in for a minified library helper class merged by the shrinker (media3 Util, ...). Members
// are added as callers need them.
package unnamed;

public final class ld6 {
    private ld6() {
    }

    /** Util.intToStringMaxRadix: the int in base 36, used for bundle keys. */
    public static String A(int value) {
        return Integer.toString(value, Character.MAX_RADIX);
    }

    /** Util.usToMs: keeps the unset time and Long.MIN_VALUE as they are. */
    public static long R(long timeUs) {
        return timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }

    /** Util.msToUs: keeps the unset time and Long.MIN_VALUE as they are. */
    public static long H(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }

    /** Util.isEncodingLinearPcm: 8, 16, 24 and 32 bit integer and float PCM encodings. */
    public static boolean B(int encoding) {
        return encoding == 3 || encoding == 2 || encoding == 268435456 || encoding == 21
                || encoding == 1342177280 || encoding == 22 || encoding == 1610612736 || encoding == 4;
    }

    /** Util.constrainValue for floats. */
    public static float f(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }
}
