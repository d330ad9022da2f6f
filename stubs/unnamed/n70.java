/*
 * Stand-in for a minified composable that only ScreenContentLambda kind 2 hands to; nothing in
 * this slice builds that kind, and its callers tell nothing of what it shows: it composes nothing.
 */
package unnamed;

public final class n70 {
    private n70() {
    }

    public static void h(i40 first, sz4 state, d40 second, z30 third, kotlin.jvm.functions.Function0 onDismiss, ComposeScope composer, int changed) {
    }
}
