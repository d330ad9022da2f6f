package unnamed;

/** The login screen's artwork: the banner and the logo (plain boxes here; nothing is drawn), and the larger of two spacings. */
public final class LoginArtwork {
    private LoginArtwork() {
    }

    public static DpValue maxOf(DpValue a, DpValue b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    public static void bannerImage(androidx.compose.ui.Modifier modifier, ComposeScope composer, int changed) {
        ShapeFactory.box(modifier, composer, changed);
    }

    public static void logoImage(androidx.compose.ui.Modifier modifier, ComposeScope composer, int changed) {
        ShapeFactory.box(modifier, composer, changed);
    }
}
