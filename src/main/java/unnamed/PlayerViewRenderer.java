package unnamed;

/**
 * A player's video surface: the player's picture in shape over the background colour. An engine's
 * surface runs its frames (EngineFrames) while it is shown.
 */
public final class PlayerViewRenderer {
    private PlayerViewRenderer() {
    }

    /** The trailing int is the default mask: bit 1 leaves the modifier at its default. */
    public static void render(PlayerController player, androidx.compose.ui.Modifier modifier, Object shape, long background, ComposeScope composer, int changed, int mask) {
        if ((mask & 2) != 0 || modifier == null) modifier = ModifierCompanion.INSTANCE;
        composer.startReplaceGroup(-1417316372);
        Modifier3 surface = BackgroundModifiers.background(modifier, background, shape);
        ShapeFactory.box(ModifierMaterializer.attach(surface, new BlockElement("VideoSurface", player)), composer, 0);
        if (player instanceof PlaybackEngine) {
            CanvasFactory.launchEffect(new EngineFrames((PlaybackEngine) player), composer, player);
        }
        composer.endGroup();
    }
}
