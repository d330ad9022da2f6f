/* Stand-in for Compose UI's ComposeUiNode companion: the node constructor and the node setters. */
package unnamed;

public final class ThemeKeys {
    public static final NodeFactory nodeFactory = new NodeFactory();
    public static final NodeFactory NODE_FACTORY = nodeFactory;
    public static final NodeSetter setMeasurePolicy = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter setLocalMap = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter SET_LOCALS = setLocalMap;
    public static final NodeSetter setLocals = setLocalMap;
    public static final NodeSetter setKeyHash = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter SET_KEY_HASH = setKeyHash;
    public static final NodeKeySetter setKeyHashDeferred = new NodeKeySetter();
    public static final NodeSetter setModifier = new NodeSetter(NodeSetter.MODIFIER);
    public static final NodeSetter SET_MODIFIER = setModifier;

    public static final NodeFactory CONSTRUCTOR = nodeFactory;
    public static final NodeFactory nodeConstructor = nodeFactory;
    public static final NodeFactory appScope = nodeFactory;
    public static final NodeFactory factory = nodeFactory;
    public static final NodeSetter setCompositeKeyHash = setKeyHash;
    public static final NodeSetter setHash = setKeyHash;
    public static final NodeKeySetter APPLY_KEY_HASH = setKeyHashDeferred;
    public static final NodeKeySetter UPDATE_KEY_HASH = setKeyHashDeferred;
    public static final NodeKeySetter ON_ATTACH = setKeyHashDeferred;
    public static final NodeKeySetter applyHash = setKeyHashDeferred;

    // The same setters under the short names other callers read.
    public static final NodeSetter measure = setMeasurePolicy;
    public static final NodeSetter context = setLocalMap;
    public static final NodeSetter hashCode = setKeyHash;
    public static final NodeKeySetter theme = setKeyHashDeferred;
    public static final NodeSetter modifier = setModifier;

    public static final NodeSetter SET_CONTENT = setMeasurePolicy;
    public static final NodeSetter SET_COMPOSITION_CONTEXT = setLocalMap;
    public static final NodeSetter setCompositionContext = setLocalMap;
    public static final NodeSetter SET_HASH = setKeyHash;
    public static final NodeKeySetter INIT = setKeyHashDeferred;
    public static final NodeKeySetter observeKey = setKeyHashDeferred;

    // The same setters under the names the profile header reads (ComplaintPanelContent).
    public static final NodeSetter measurePolicyKey = setMeasurePolicy;
    public static final NodeSetter scopeKey = setLocalMap;
    public static final NodeSetter compositionKey = setKeyHash;
    public static final NodeKeySetter applierKey = setKeyHashDeferred;
    public static final NodeSetter modifierKey = setModifier;

    /** The setter of a text node's text. */
    public static final NodeSetter setText = new NodeSetter(NodeSetter.TEXT);

    private ThemeKeys() {
    }

    public static NodeFactory currentNodeFactory() {
        return nodeFactory;
    }

    /** The node constructor, in the form the profile screen asks for it. */
    public static NodeFactory nodeFactory() {
        return nodeFactory;
    }

    /** The setter an updater's result (the node's key hash, see StringUtils.updaterForRow) goes through. */
    public static NodeSetter setMeasurePolicy() {
        return setKeyHash;
    }

    public static NodeKeySetter setCompositeKey() {
        return setKeyHashDeferred;
    }

    public static NodeSetter setModifier() {
        return setModifier;
    }

    /** The node's key-hash hook (ComposeUiNode.ApplyOnDeactivatedNodeAssertion's check) as the share poster observes it: CompositionHolder kind 17. */
    public static final CompositionHolder keyHashHook = CompositionHolder.stage17;
}
