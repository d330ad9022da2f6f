/* Stand-in for ComposeUiNode's companion under its minified name: the node constructor and its setters (see ThemeKeys). */
package unnamed;

public final class ox0 {
    public static final vy0 b = ThemeKeys.nodeFactory;
    public static final df c = ThemeKeys.setModifier;
    public static final df d = ThemeKeys.setLocalMap;
    public static final df e = ThemeKeys.setMeasurePolicy;
    public static final df f = ThemeKeys.setKeyHash;
    public static final x7 g = ThemeKeys.setKeyHashDeferred;

    private ox0() {
    }
}
