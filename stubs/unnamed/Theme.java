/* Stand-in for Compose UI's ComposeUiNode, whose companion (ThemeKeys) holds the node constructor and setters. */
package unnamed;

public final class Theme {
    public static final Class<ThemeKeys> companion = ThemeKeys.class;
    public static final Class<ThemeKeys> DEFAULT = companion;
    public static final Class<ThemeKeys> current = companion;

    private Theme() {
    }
}
