/* Stand-in for Compose's Int.sp under a minified name (see TextUnits). */
package unnamed;

public final class pd4 {
    private pd4() {
    }

    public static long y(int value) {
        return TextUnits.sp(value);
    }

    /** Double.sp. */
    public static long x(double value) {
        return TextUnits.sp((float) value);
    }
}
