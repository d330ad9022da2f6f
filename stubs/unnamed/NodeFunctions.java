/* Stand-in for Compose UI's ComposeUiNode companion under another name: the same constructor and setters as ThemeKeys. */
package unnamed;

/**
 * Every field aliases one ThemeKeys instance, so a setter read through any name here is the same
 * object that NodeOps and NodeSetters hand out.
 */
public final class NodeFunctions {
    public static final NodeFactory constructor = ThemeKeys.nodeFactory;
    public static final NodeFactory Constructor = constructor;
    public static final NodeFactory CONSTRUCTOR = constructor;
    public static final NodeFactory create = constructor;
    public static final NodeSetter setMeasurePolicy = ThemeKeys.setMeasurePolicy;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter setResolvedCompositionLocals = ThemeKeys.setLocalMap;
    public static final NodeSetter setLocalMap = setResolvedCompositionLocals;
    public static final NodeSetter SET_LOCALS = setResolvedCompositionLocals;
    public static final NodeSetter setCompositeKeyHash = ThemeKeys.setKeyHash;
    public static final NodeSetter setKeyHash = setCompositeKeyHash;
    public static final NodeSetter SET_KEY_HASH = setCompositeKeyHash;
    public static final NodeSetter setModifier = ThemeKeys.setModifier;
    public static final NodeSetter SET_MODIFIER = setModifier;
    public static final NodeKeySetter onNodeReady = ThemeKeys.setKeyHashDeferred;
    public static final NodeKeySetter applyKeyHash = onNodeReady;
    public static final NodeKeySetter APPLY_KEY_HASH = onNodeReady;

    private NodeFunctions() {
    }
    public static final NodeCheck checkNode = onNodeReady;
}
