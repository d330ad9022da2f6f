/* Stand-in for Compose foundation's scroll and clickable modifiers under the name the profile screen calls them by. */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** rememberScrollState(): the scroll position kept by the composition (nothing scrolls here). */
    public static TaskRunner rememberScrollState(ComposeScope composer) {
        return MediaUtil.rememberTracker(composer);
    }

    /** verticalScroll(state): the content scrolls; kept for the printed tree. */
    public static Modifier3 verticalScroll(Modifier modifier, Object state) {
        return (Modifier3) ModifierCompanion.INSTANCE.then(modifier);
    }

    /** clickable(enabled, label, role, onClick) with the mask's defaults. */
    public static Modifier3 clickable(Modifier modifier, boolean enabled, String label, long unused, Action onClick, int mask) {
        return ImageUtils.clickable(modifier, label, (mask & 1) != 0 || enabled, onClick);
    }

    /** clickable(onClickLabel = label, onClick). */
    public static Modifier3 clickableWithLabel(Modifier modifier, String label, Action onClick) {
        return ImageUtils.clickable(modifier, label, true, onClick);
    }
}
