// Stand-in for Compose's Dp equality (Compose is not served): two dp values are equal as Float.compare
// finds them, so NaN equals NaN and 0 differs from -0.
package unnamed;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean equalsValue(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
