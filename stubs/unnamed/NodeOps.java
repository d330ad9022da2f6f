/* Stand-in for Compose UI's ComposeUiNode companion under another name: the same constructor and setters as ThemeKeys. */
package unnamed;

public final class NodeOps {
    public static final NodeFactory create = ThemeKeys.nodeFactory;
    public static final NodeSetter setPolicy = ThemeKeys.setMeasurePolicy;
    public static final NodeSetter setLocals = ThemeKeys.setLocalMap;
    public static final NodeSetter setKeyHash = ThemeKeys.setKeyHash;
    public static final NodeSetter setModifier = ThemeKeys.setModifier;
    public static final NodeKeySetter applyKeyHash = ThemeKeys.setKeyHashDeferred;

    private NodeOps() {
    }
}
