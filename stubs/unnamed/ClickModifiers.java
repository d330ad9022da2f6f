/* Stand-in for Compose foundation's Modifier.clickable under the holder name the region list calls it through. */
package unnamed;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** clickable(enabled, label, role, onClick) with the mask's defaults (bit 0: enabled). */
    public static Modifier3 clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String label, long unused, Action onClick, int mask) {
        return ImageUtils.clickable(modifier, label, (mask & 1) != 0 || enabled, onClick);
    }
}
