package unnamed;

/**
 * The programme's picture in the playback box: the engine's canvas (ImageRenderer) fitted into the
 * box, with the current item's image or, while visible, its player. The engine's timeline runs
 * (EngineFrames) while the surface is composed.
 */
public final class PlayerSurface {
    private PlayerSurface() {
    }

    public static void render(PlaybackEngine engine, androidx.compose.ui.Modifier modifier, boolean visible, ComposeScope composer, int changed) {
        composer.startReplaceGroup(1402731842);
        CanvasFactory.launchEffect(new EngineFrames(engine), composer, engine);
        Containers.boxWithConstraints(modifier, null, new ImageRenderer(engine.getProgramme(), engine, visible), composer, 0, 0);
        composer.endGroup();
    }
}
