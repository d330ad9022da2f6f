package unnamed;

/**
 * The programme's picture in the playback box: the engine's video surface while visible; hidden,
 * the box's backdrop shows through.
 */
public final class PlayerSurface {
    private PlayerSurface() {
    }

    public static void render(PlaybackEngine engine, androidx.compose.ui.Modifier modifier, boolean visible, ComposeScope composer, int changed) {
        composer.startReplaceGroup(1402731842);
        if (visible) {
            PlayerViewRenderer.render(engine, modifier, CanvasFactory.RECTANGLE, ColorValue.BLACK, composer, 0, 0);
        }
        composer.endGroup();
    }
}
