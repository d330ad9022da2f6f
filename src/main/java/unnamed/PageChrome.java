package unnamed;

import kotlin.Unit;

/** A page's chrome as the post page draws it: its back button and a text that can be tapped. */
public final class PageChrome {
    /** The changed flags the page's chrome is drawn with when the page gives none. */
    public static final int DEFAULT_FLAGS = 0;

    private PageChrome() {
    }

    /** The back button (BroadcastContentKt.BackButton); a set mask bit 2 leaves its size at the default. */
    public static void backButton(ActionHandler onBack, Modifier3 modifier, float size, ComposeScope composer, int changed, int mask) {
        BroadcastContentKt.BackButton(onBack::invoke, modifier, size, composer, changed, mask);
    }

    /** A text that runs onClick when tapped; a set mask bit 1 leaves its colour at the default (black), bit 3 leaves it enabled. */
    public static void clickableText(String text, long color, Modifier3 modifier, boolean enabled, ActionHandler onClick, ComposeScope composer, int changed, int mask) {
        TextViews.text(text, ImageUtils.clickable(modifier, text, enabled || (mask & 8) != 0, onClick), (mask & 2) != 0 ? ColorValue.BLACK : color, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 262136);
    }
}
