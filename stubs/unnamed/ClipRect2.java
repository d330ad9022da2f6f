/* Stand-in for Compose UI's Modifier.onGloballyPositioned under another holder's name (see LayoutModifiers). */
package unnamed;

public final class ClipRect2 {
    private ClipRect2() {
    }

    public static Modifier3 apply(androidx.compose.ui.Modifier modifier, Object onPositioned) {
        return LayoutModifiers.onGloballyPositioned(modifier, onPositioned);
    }
}
