package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's == on two values (equals with null on either side) under the name the code calls it by. */
public final class j03 {
    private j03() {
    }

    // True when both are null or first.equals(second).
    public static boolean t(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** AppUtils.reportPageClick under the name some screens call it by. */
    public static void reportPageClick(int mask, String page, String clickName, Object extra) {
        AppUtils.reportPageClick(mask, page, clickName, extra);
    }

    /** Compose's Color(Long): a 0xAARRGGBB value packed into the high 32 bits of a colour long. */
    public static long f(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
