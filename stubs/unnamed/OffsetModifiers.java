/*
 * Stand-in for Compose foundation's Modifier.offset(x, y): adds a SizeElement "offset(x,y)". A
 * trailing int is the caller's default mask: bit 1 leaves x, bit 2 leaves y at 0.
 */
package unnamed;

public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    public static Modifier3 offset(androidx.compose.ui.Modifier modifier, float x, float y) {
        return ModifierMaterializer.attach(modifier, new SizeElement("offset", x, y));
    }

    public static Modifier3 offset(androidx.compose.ui.Modifier modifier, float x, float y, int mask) {
        return offset(modifier, (mask & 1) != 0 ? 0F : x, (mask & 2) != 0 ? 0F : y);
    }

    public static Modifier3 offsetDefault(androidx.compose.ui.Modifier modifier, float x, float y, int mask) {
        return offset(modifier, x, y, mask);
    }
}
