/* Stand-in for Compose UI's ComposeUiNode companion under another name: the same constructor and setters as ThemeKeys. */
package unnamed;

public final class ThemeKeysKt {
    public static final NodeFactory constructor = ThemeKeys.nodeFactory;
    public static final NodeSetter setMeasurePolicy = ThemeKeys.setMeasurePolicy;
    public static final NodeSetter setLocals = ThemeKeys.setLocalMap;
    public static final NodeSetter setKeyHash = ThemeKeys.setKeyHash;
    public static final NodeSetter setModifier = ThemeKeys.setModifier;
    public static final NodeKeySetter onAttach = ThemeKeys.setKeyHashDeferred;

    private ThemeKeysKt() {
    }
}
