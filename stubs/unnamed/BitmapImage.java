/*
 * Stand-in for Compose foundation's Image(bitmap: ImageBitmap, contentDescription, modifier,
 * alignment, contentScale, ...): one node with the modifier, labelled with the content description
 * (or "Image") and the bitmap's size. Nothing is drawn.
 */
package unnamed;

public final class BitmapImage {
    private BitmapImage() {
    }

    public static void image(ImageBitmapHandle bitmap, String contentDescription, androidx.compose.ui.Modifier modifier, ScaleMode contentScale,
            Object colorFilter, ComposeScope composer, int changed, int mask) {
        if (modifier == null) modifier = ModifierCompanion.INSTANCE;
        composer.startReplaceGroup(1142754848);
        LayoutHelpers.node(composer, ShapeFactory.boxPolicy(RenderHelper.center, false), modifier);
        String label = (contentDescription != null ? contentDescription : "Image") + " " + bitmap.bitmap.getWidth() + "x" + bitmap.bitmap.getHeight();
        LayoutHelpers.set(composer, label, ThemeKeys.setText);
        composer.endNode();
        composer.endGroup();
    }
}
