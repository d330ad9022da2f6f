/*
 * Stand-in for a minified helper class that the shrinker merged from several libraries' statics
 * (Compose UI's semantics helpers, ...). Members are added as callers need them.
 */
package unnamed;

public final class Futures {
    private Futures() {
    }

    /** Inline content that composes nothing (a placeholder that only reserves its space). */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> emptyContent = (id, composer, changed) -> kotlin.Unit.INSTANCE;

    /** Compose's Paint(): an AndroidPaint, for a painter's layer. */
    public static bb newPaint() {
        return kr6.k();
    }

    /** Compose's SemanticsNode.isHidden: the node's content is laid out but transparent. */
    public static boolean isHidden(SemanticsNode node) {
        LayoutCoordinator coordinator = node.findCoordinator();
        return coordinator != null && coordinator.isTransparent();
    }

    /**
     * Material Button(onClick, modifier, enabled, shape, colors, border, content): one clickable
     * box, centred content. A disabled button ignores clicks.
     */
    public static void renderButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            ComposeScope composer, int changed, int mask) {
        Modifier3 clickable = ImageUtils.clickable(modifier == null ? ModifierCompanion.INSTANCE : modifier, null, enabled, onClick);
        CompositionHelpers.boxWithContent(clickable, RenderHelper.center, content, composer, 0, 0);
    }

    /**
     * Material TextButton(onClick, modifier, enabled, shape, colors, border, content) as a
     * renderButton; a set mask bit 1 leaves the modifier at none, bit 2 enabled at true.
     */
    public static void textButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            ComposeScope composer, int changed, int mask) {
        renderButton(onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled, shape, colors, border, content, composer, changed, 0);
    }
}
