/*
 * Stand-in for a minified composable that only ComposeLambdaWrapper kind 14 (its restart block)
 * calls; nothing in this slice composes it first, and its callers tell nothing of what it shows:
 * it composes nothing.
 */
package unnamed;

public final class uk3 {
    private uk3() {
    }

    public static void b(et0 layer, dj5 offset, ea6 state, kotlin.jvm.functions.Function2 content, ComposeScope composer, int changed) {
    }
}
