/*
 * Stand-in for the image loader's composables (a picture from a URL with optional request header,
 * a video's frame): an image node labelled with its source; nothing is fetched or decoded here, so
 * neither the result nor the error callback is called.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ImageLoaders {
    private ImageLoaders() {
    }

    /** The application's image loader (the painter stand-in loads through Coil's loader stand-in, vx4). */
    public static ImageLoader get(android.content.Context context) {
        return new ImageLoader();
    }

    public static void sourceImage(Object video, Modifier modifier, Object scale, int attempt, Object onError, Object onResult, ComposeScope composer, int changed) {
        composer.startReplaceGroup(-1921537316);
        ShapeFactory.box(ModifierMaterializer.attach(modifier, new BlockElement("image", null, String.valueOf(video), String.valueOf(scale), attempt)), composer, 0);
        composer.endGroup();
    }

    public static void urlImage(String url, String headerName, String headerValue, Modifier modifier, Object onResult, Object scale, Object onError, ComposeScope composer, int changed, int defaults) {
        composer.startReplaceGroup(-1921537317);
        ShapeFactory.box(ModifierMaterializer.attach(modifier, new BlockElement("image", null, url, String.valueOf(scale))), composer, 0);
        composer.endGroup();
    }
}
