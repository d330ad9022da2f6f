// Stand-in for a minified library helper class merged by the shrinker (media3 Assertions, ...).
// Members are added as callers need them.
package unnamed;

public final class qc4 {
    private qc4() {
    }

    /** Assertions.checkArgument. */
    public static void m(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** Preconditions.checkNotNull with the argument's name in the message. */
    public static Object q(Object reference, String name) {
        if (reference == null) {
            throw new NullPointerException(name);
        }
        return reference;
    }

    /** Preconditions.checkArgument with a message template (%s) and its argument. */
    public static void n(boolean expression, String template, Object arg) {
        if (!expression) {
            throw new IllegalArgumentException(template.replace("%s", String.valueOf(arg)));
        }
    }

    /** activity-compose's BackHandler(enabled, onBack); mask bit 1 leaves enabled true (see BackHandlers). */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, ComposeScope composer, int changed, int mask) {
        BackHandlers.backHandler(enabled, onBack, composer, changed, mask);
    }
}
