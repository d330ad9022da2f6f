package unnamed;

/** The back arrow icon; a zero colour (the default, mask bit 2) draws it black. */
public final class BackIcons {
    private BackIcons() {
    }

    public static void arrowIcon(Modifier3 modifier, long color, float strokeWidth, ComposeScope composer, int changed, int defaults) {
        AssetIcons.icon((defaults & 2) != 0 || color == 0L ? "BackArrow" : "BackArrow#" + Long.toHexString(color), modifier, composer, 0);
    }
}
