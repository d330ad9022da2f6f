/*
 * Stand-in for a minified helper class that the shrinker merged from several libraries' statics
 * (Compose UI's layout-coordinates helpers, ...). Members are added as callers need them.
 */
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** Modifier.onGloballyPositioned(callback) under the name the profile tile calls it by. */
    public static Modifier3 modifierWithCallback(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 callback) {
        return LayoutModifiers.onGloballyPositioned(modifier, callback);
    }

    /** Guava's MathPreconditions: rounding mode UNNECESSARY holds only when no rounding took place. */
    public static void checkRoundingUnnecessary(boolean exact) {
        if (!exact) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /**
     * Compose's LayoutCoordinates.boundsInWindow: the coordinator's box in the root's (the window's)
     * coordinates; with clip it is cut to the root's box.
     */
    public static RectData boundsInWindow(LayoutCoordinator coordinator, boolean clip) {
        return coordinator.root().getSize(coordinator, clip);
    }

    /** Compose's findRootCoordinates: the root coordinator of the tree coordinates sit in. */
    public static LayoutCoordinator ownerOf(LayoutCoordinates coordinates) {
        return ((LayoutCoordinator) coordinates).root();
    }

    /** Compose's isShowingLayoutBounds: the debug.layout system property, false where it can't be read. */
    public static boolean isLayoutBoundsEnabled() {
        try {
            Class properties = Class.forName("android.os.SystemProperties");
            return (Boolean) properties.getMethod("getBoolean", String.class, boolean.class).invoke(null, "debug.layout", false);
        } catch (Throwable e) {
            return false;
        }
    }
}
