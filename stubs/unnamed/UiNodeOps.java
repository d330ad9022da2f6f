/* Stand-in for Compose UI's ComposeUiNode companion under another name: the same constructor and setters as ThemeKeys. */
package unnamed;

public final class UiNodeOps {
    public static final NodeFactory factory = ThemeKeys.nodeFactory;
    public static final NodeSetter setMeasurePolicy = ThemeKeys.setMeasurePolicy;
    public static final NodeSetter setLocalMap = ThemeKeys.setLocalMap;
    public static final NodeSetter setCompositeKeyHash = ThemeKeys.setKeyHash;
    public static final NodeSetter setModifier = ThemeKeys.setModifier;
    public static final NodeKeySetter applyKeyHash = ThemeKeys.setKeyHashDeferred;

    private UiNodeOps() {
    }
}
