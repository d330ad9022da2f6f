package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Small widgets of the chat message bubble (MessageBubble): the media still shown while typing, the
 * live and expand toggles laid over the media, and the thin divider between the input labels.
 */
public final class MediaWidgets {
    private MediaWidgets() {
    }

    /** The media's still in a box on modifier, without a play control; muted as MediaContent takes it. */
    public static void videoPreview(MediaType media, Modifier modifier, boolean muted, ComposeScope composer, int changed) {
        MediaContent.mediaPlayer(media, modifier, muted, false, false, 0, composer, 0, 0);
    }

    /** The live toggle: a box on modifier that calls onToggle when clicked; on is the state it shows. */
    public static void liveToggle(boolean on, Action onToggle, Modifier modifier, Object colors, ComposeScope composer, int changed, int mask) {
        toggle(-1502733411, on, onToggle, modifier, composer);
    }

    /** The expand toggle: a box on modifier that calls onToggle when clicked; collapsed is the state it shows. */
    public static void expandToggle(boolean collapsed, Action onToggle, Modifier modifier, Object colors, ComposeScope composer, int changed) {
        toggle(-1502733412, collapsed, onToggle, modifier, composer);
    }

    private static void toggle(int key, boolean checked, Action onToggle, Modifier modifier, ComposeScope composer) {
        composer.startReplaceGroup(key);
        LayoutHelpers.node(composer, ShapeFactory.boxPolicy(RenderHelper.center, false),
                ModifierMaterializer.attach(ImageUtils.clickable(modifier, null, true, onToggle), new SizeElement("checked", checked ? 1.0F : 0.0F)));
        composer.endNode();
        composer.endGroup();
    }

    /** A vertical divider: a box one unit wide on modifier, filled with color. */
    public static void divider(Modifier modifier, long color, ComposeScope composer, int changed) {
        composer.startReplaceGroup(-1502733413);
        LayoutHelpers.node(composer, ShapeFactory.boxPolicy(RenderHelper.center, false), LayoutModifiers.background(SizeModifiers.width(modifier, 1.0F), color, CanvasFactory.RECTANGLE));
        composer.endNode();
        composer.endGroup();
    }
}
