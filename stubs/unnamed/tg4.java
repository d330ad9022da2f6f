// Stand-in for kotlin.ranges' coerce helpers under a minified name: coerceIn for ints (o).
package unnamed;

public final class tg4 {
    private tg4() {
    }

    /** value.coerceIn(min, max); min above max throws, as kotlin's does. */
    public static int o(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
