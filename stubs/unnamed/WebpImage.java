/*
 * Stand-in for an animated WebP image composable (an asset played by the platform decoder, which
 * is not here): one Box node with the modifier, labelled with the asset path; onLoaded is told the
 * path once for each path shown. Nothing is decoded or drawn.
 */
package unnamed;

public final class WebpImage {
    private WebpImage() {
    }

    public static void display(String assetPath, int repeatCount, boolean playing, androidx.compose.ui.Modifier modifier,
            Object contentDescription, ResultCallback onLoaded, ComposeScope composer, int changed, int defaults) {
        composer.startReplaceGroup(1960427351);
        Object shown = composer.rememberedValue();
        if (!assetPath.equals(shown)) {
            composer.updateRememberedValue(assetPath);
            if (onLoaded != null) onLoaded.complete(assetPath);
        }
        LayoutHelpers.node(composer, ShapeFactory.boxPolicy(RenderHelper.center, false), modifier);
        composer.apply(assetPath, ThemeKeys.setText);
        composer.endNode();
        composer.endGroup();
    }
}
