/* Stand-in for Compose's font-variation helper: settings as Android's variation-settings string. */
package unnamed;

import android.content.Context;

public final class FontVariationUtils {
    private FontVariationUtils() {
    }

    /** The settings a font of this weight carries (Compose's FontVariation.Settings(weight)). */
    public static VariationSettings createFontSpec(FontWeight weight) {
        return new VariationSettings(java.util.Collections.singletonList("'wght' " + weight.weight));
    }

    /** The settings joined by ", " (empty when there are none). */
    public static String toVariationSettings(VariationSettings settings, Context context) {
        return String.join(", ", settings.settings);
    }
}
