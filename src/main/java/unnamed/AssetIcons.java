package unnamed;

/** The app's drawn icons, by asset name; each is an image node labelled with its name. */
public final class AssetIcons {
    private AssetIcons() {
    }

    public static void icon(String name, androidx.compose.ui.Modifier modifier, ComposeScope composer, int changed) {
        composer.startReplaceGroup(-1395428398);
        ShapeFactory.box(ModifierMaterializer.attach(modifier, new BlockElement("icon", name)), composer, 0);
        composer.endGroup();
    }
}
