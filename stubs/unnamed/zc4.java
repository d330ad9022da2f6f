/*
 * Stand-in for a minified composable that only ComposeLambdaWrapper kind 15 (its restart block)
 * calls; nothing in this slice composes it first, and its callers tell nothing of what it shows:
 * it composes nothing.
 */
package unnamed;

public final class zc4 {
    private zc4() {
    }

    public static void a(kx3 layer, dk size, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 action, ComposeScope composer, int changed) {
    }
}
