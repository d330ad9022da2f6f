/* Stand-in for a minified Compose file facade: T is Modifier.onGloballyPositioned (see LayoutModifiers). */
package unnamed;

public final class mh3 {
    private mh3() {
    }

    public static vq3 T(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return LayoutModifiers.onGloballyPositioned(modifier, onPositioned);
    }
}
