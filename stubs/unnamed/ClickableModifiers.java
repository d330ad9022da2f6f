/* Stand-in for Compose foundation's Modifier.clickable(enabled, onClickLabel, onClick) under the name the profile header calls (see ImageUtils.clickable). */
package unnamed;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static Modifier3 clickableWithLabelAndFlag(androidx.compose.ui.Modifier m, String label, boolean enabled, Action onClick) {
        return ImageUtils.clickable(m, label, enabled, onClick);
    }
}
