// Compose's node and colour helpers (currentValueOf(local) as a node reads it, ...), and the app's
// match impression context (createMatchContext), which the shrinker gave the same name.
package unnamed;

public final class ColorOps {
    private ColorOps() {
    }

    /** Compose's Color(argb: Int).value: the ARGB bits in the high 32 bits of the packed colour. */
    /** Compose's Rect.roundToIntRect: each edge rounded to the nearest whole pixel. */
    public static IntRect toIntRect(RectData rect) {
        return new IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    public static long argbToLong(int argb) {
        return ((long) argb) << 32;
    }

    /** currentValueOf(local) for a node: the value provided where its layout node is, else the local's default. */
    public static Object currentValue(DrawNode node, CompositionLocal local) {
        LayoutTreeNode layoutNode = node.layoutNode;
        return layoutNode != null && layoutNode.locals != null ? LocalValueLookup.read(layoutNode.locals, local) : local.defaultValue();
    }

    public static Object resolve(InteractionNode node, Object key) {
        return node.locals.get(key);
    }

    /** Color.convert(colorSpace): every colour is already sRGB, the only space, so it is the same colour. */
    public static ColorValue convert(ColorValue color, ColorSpaces colorSpace) {
        return color;
    }

    /** The theme's surface colour (white) and the colour of text on it (near black). */
    public static long surface() {
        return ColorUtils.LIGHT;
    }

    public static long onSurface() {
        return 0xFF1A1A1AL << 32;
    }

    /** Where a match is seen from: the route it is shown on, at the item it is shown for. */
    public static MatchImpressionContext createMatchContext(Object settings, PublishRoute route, String itemId) {
        return new MatchImpressionContext(route.name(), itemId);
    }
}
