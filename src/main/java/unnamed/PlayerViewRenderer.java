package unnamed;

/**
 * A player's video surface: the player's picture in shape over the background colour; a programme
 * item's surface is named by its file, so the tree tells which item is current.
 */
public final class PlayerViewRenderer {
    private PlayerViewRenderer() {
    }

    /** The trailing int is the default mask: bit 1 leaves the modifier at its default. */
    public static void render(PlayerController player, androidx.compose.ui.Modifier modifier, Object shape, long background, ComposeScope composer, int changed, int mask) {
        if ((mask & 2) != 0 || modifier == null) modifier = ModifierCompanion.INSTANCE;
        composer.startReplaceGroup(-1417316372);
        Modifier3 surface = BackgroundModifiers.background(modifier, background, shape);
        String name = player instanceof ProgrammeItemPlayer ? "VideoSurface " + new java.io.File(((ProgrammeItemPlayer) player).path).getName() : "VideoSurface";
        ShapeFactory.box(ModifierMaterializer.attach(surface, new BlockElement(name, player)), composer, 0);
        composer.endGroup();
    }
}
