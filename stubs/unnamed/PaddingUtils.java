/* Stand-in for Compose foundation's Modifier.padding(all) under the name the profile header calls. */
package unnamed;

public final class PaddingUtils {
    private PaddingUtils() {
    }

    public static Modifier3 paddingAll(androidx.compose.ui.Modifier m, float all) {
        return SizeModifiers.padding(m, all);
    }
}
