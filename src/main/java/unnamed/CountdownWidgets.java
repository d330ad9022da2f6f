package unnamed;

/** The countdown page's pieces: its art and the banner shown once notifications are on. */
public final class CountdownWidgets {
    private CountdownWidgets() {
    }

    /** The countdown art filling modifier; it moves only while playing. */
    public static void animatedArt(int changed, ComposeScope composer, androidx.compose.ui.Modifier modifier, boolean playing) {
        composer.startReplaceGroup(-1769320127);
        ShapeFactory.box(ModifierMaterializer.attach(modifier, new BlockElement("CountdownArt", playing)), composer, 0);
        composer.endGroup();
    }

    /** The full-width banner in place of the permission prompt while notifications are enabled. */
    public static void fullWidthBanner(androidx.compose.ui.Modifier modifier, ComposeScope composer, int changed) {
        composer.startReplaceGroup(1130560472);
        ShapeFactory.box(modifier, composer, 0);
        composer.endGroup();
    }
}
