/*
 * Stand-in for Compose foundation/UI modifiers under the name several screens reach them by:
 * background (colour or brush), border, padding, aspectRatio, onGloballyPositioned and onSizeChanged. Each adds
 * an element to the chain for the printed tree; nothing is laid out, so no position is reported.
 * Other members of this name belong to the app's own callers.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier3 background(Modifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    /** background(color) with the default rectangle shape, on modifier. */
    public static Modifier3 background(long color, Modifier modifier) {
        return BackgroundModifiers.backgroundWith(color, modifier);
    }

    public static Modifier3 withBrush(Modifier modifier, Object brush) {
        return ModifierMaterializer.attach(modifier, new BlockElement("background(brush)", brush));
    }

    public static Modifier3 withBorder(Modifier modifier, Object stroke, Object shape) {
        return ModifierMaterializer.attach(modifier, new BlockElement("border", stroke, shape));
    }

    public static Modifier3 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier3 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier3 aspectRatio(Modifier modifier, float ratio) {
        return PaddingModifiers.aspectRatio(modifier, ratio);
    }

    public static Modifier3 onGloballyPositioned(Modifier modifier, Object onPositioned) {
        return ModifierMaterializer.attach(modifier, new BlockElement("onGloballyPositioned", onPositioned));
    }

    /** Modifier.onSizeChanged(block): nothing is measured here, so block is only kept for the printed tree. */
    public static Modifier3 onSizeChanged(Modifier modifier, Object onSizeChanged) {
        return ModifierMaterializer.attach(modifier, new BlockElement("onSizeChanged", onSizeChanged));
    }

    /**
     * The app's composable that only BooleanActionContent (its content lambda) calls; its body is
     * not in the slice, nothing builds that lambda, and its callers tell nothing of what it shows:
     * it composes nothing.
     */
    public static void BooleanActionItem(boolean showTop, boolean showBottom, Action action, Composer composer, int changed) {
    }
}
