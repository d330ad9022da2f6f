/*
 * Stand-in for Compose pieces the share poster reaches through WrapperUtils: the column's
 * arrangement (Arrangement.Top) and Image(bitmap) for a poster page given as its encoded image,
 * one node labelled with the page's label. Nothing is drawn.
 */
package unnamed;

public final class WrapperUtils {
    public static final VerticalArrangement shapeRounded = Arrangements.top;

    private WrapperUtils() {
    }

    public static void image(PosterImage image, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment, Object contentScale,
            ComposeScope composer, int changed, int mask) {
        composer.startReplaceGroup(-1187612090);
        LayoutHelpers.node(composer, ShapeFactory.boxPolicy(RenderHelper.center, false), modifier);
        LayoutHelpers.set(composer, contentDescription != null ? contentDescription : image.label, ThemeKeys.setText);
        composer.endNode();
        composer.endGroup();
    }
}
