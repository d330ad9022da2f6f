/*
 * Stand-in for Compose foundation's Image(bitmap: ImageBitmap, contentDescription, modifier,
 * alignment, contentScale, ...): one node with the modifier, labelled with the content description
 * (or "Image") and the bitmap's size. Nothing is drawn. An instance is Coil's BitmapImage: the
 * decoded bitmap an image request gave (ImageLoaderExecute's resultImage).
 */
package unnamed;

public final class BitmapImage {
    public final android.graphics.Bitmap bitmap;

    public BitmapImage(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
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
