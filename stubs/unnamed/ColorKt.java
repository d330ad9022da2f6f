/* Stand-in for Kotlin's Intrinsics.areEqual under the holder name the region list calls it through. */
package unnamed;

public final class ColorKt {
    private ColorKt() {
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
