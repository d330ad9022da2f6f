/*
 * Stand-in for a minified composable that only ScreenContentLambda kind 3 hands to; nothing in
 * this slice builds that kind, and its callers tell nothing of what it shows: it composes nothing.
 */
package unnamed;

public final class ha0 {
    private ha0() {
    }

    public static void a(la first, sz4 state, sz4 state2, kotlin.jvm.functions.Function0 onDismiss, vq3 modifier, ComposeScope composer, int changed) {
    }
}
