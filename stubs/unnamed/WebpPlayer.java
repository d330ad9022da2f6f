/*
 * Stand-in for the animated WebP player the share poster plays its reshuffle animation with (a
 * renderer, not rebuilt): one node labelled with the animation's path over the page it leads to,
 * and the animation counts as played once it has been shown (onDone runs once per path).
 */
package unnamed;

public final class WebpPlayer {
    private WebpPlayer() {
    }

    public static void play(String path, int restartKey, boolean loop, androidx.compose.ui.Modifier modifier, PosterImage placeholder, Action onDone,
            ComposeScope composer, int changed, int mask) {
        composer.startReplaceGroup(-1406120575);
        LayoutHelpers.node(composer, ShapeFactory.boxPolicy(RenderHelper.center, false), modifier);
        LayoutHelpers.set(composer, "Animation " + path, ThemeKeys.setText);
        composer.endNode();
        CanvasFactory.launchEffect2(path, restartKey, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> onDone.invoke(), composer);
        composer.endGroup();
    }
}
