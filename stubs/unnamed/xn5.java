/* Stand-in for Compose's size modifiers under a minified name (see SizeModifiers). */
package unnamed;

import androidx.compose.ui.Modifier;

public final class xn5 {
    /** Modifier.fillMaxSize(). */
    public static final mv1 c = SizeModifiers.fillMaxSizeElement;

    private xn5() {
    }

    /** fillMaxWidth(fraction). */
    public static vq3 c(Modifier m, float fraction) {
        return SizeModifiers.fillMaxWidth(m, fraction);
    }

    /** height(dp). */
    public static vq3 e(Modifier m, float height) {
        return SizeModifiers.height(m, height);
    }

    /** size(dp). */
    public static vq3 m(Modifier m, float size) {
        return SizeModifiers.size(m, size);
    }

    /** width(dp). */
    public static vq3 p(Modifier m, float width) {
        return SizeModifiers.width(m, width);
    }
}
