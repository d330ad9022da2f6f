package unnamed;

/** Helpers the code calls under this name: page-click reporting and a few Compose and navigation pieces. */
public final class j03 {
    private j03() {
    }

    /** AppUtils.reportPageClick under the name some screens call it by. */
    public static void reportPageClick(int mask, String page, String clickName, Object extra) {
        AppUtils.reportPageClick(mask, page, clickName, extra);
    }

    /** Compose's Color(Long): a 0xAARRGGBB value packed into the high 32 bits of a colour long. */
    public static long f(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Compose's tween(durationMillis, delayMillis, easing); a set mask bit 1 leaves the delay at 0, bit 2 the easing at its default (null). */
    public static m96 Y(int durationMillis, int mask, Object easing) {
        return new m96(durationMillis, 0, (mask & 2) != 0 ? null : easing);
    }

    /** The destination a profile route stands on in the back stack: the Guest route of the profile's owner. */
    public static Destination D(RouteProfile route) {
        return new Destination(PublishRoute.Guest, route.route.ownerId, null, null, null, false, null);
    }
}
