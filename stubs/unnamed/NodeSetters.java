/* Stand-in for Compose UI's ComposeUiNode companion under another name: the same constructor and setters as ThemeKeys. */
package unnamed;

/**
 * Each field aliases a ThemeKeys instance; APPLY_NODE and applyKeyHash are one NodeKeySetter,
 * whose one-argument call does nothing.
 */
public final class NodeSetters {
    public static final NodeFactory constructor = ThemeKeys.nodeFactory;
    public static final NodeFactory CONSTRUCTOR = constructor;
    public static final NodeFactory factory = constructor;
    public static final NodeSetter setMeasurePolicy = ThemeKeys.setMeasurePolicy;
    public static final NodeSetter setPolicy = setMeasurePolicy;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter setLocalMap = ThemeKeys.setLocalMap;
    public static final NodeSetter setLocals = setLocalMap;
    public static final NodeSetter SET_LOCAL_MAP = setLocalMap;
    public static final NodeSetter setKeyHash = ThemeKeys.setKeyHash;
    public static final NodeSetter SET_KEY_HASH = setKeyHash;
    public static final NodeSetter setModifier = ThemeKeys.setModifier;
    public static final NodeSetter SET_MODIFIER = setModifier;
    public static final NodeKeySetter applyKeyHash = ThemeKeys.setKeyHashDeferred;

    private NodeSetters() {
    }

    public static final NodeKeySetter APPLY_NODE = ThemeKeys.setKeyHashDeferred;
}
