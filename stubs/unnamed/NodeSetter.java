/*
 * Stand-in for Compose UI's node setters (ComposeUiNode.SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, SetModifier): store one value into a LayoutTreeNode.
 */
package unnamed;

public final class NodeSetter implements kotlin.jvm.functions.Function2<Object, Object, Object>, NodeProperty, StageFunction, df {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCALS = 1;
    public static final int KEY_HASH = 2;
    public static final int MODIFIER = 3;
    public static final int TEXT = 4;

    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object nodeObj, Object value) {
        LayoutTreeNode node = (LayoutTreeNode) nodeObj;
        switch (kind) {
            case MEASURE_POLICY -> node.measurePolicy = value;
            // The World tab's fuller body hands its restart scope where the locals go: the node keeps the locals it has.
            case LOCALS -> node.locals = value instanceof CompositionLocals ? (CompositionLocals) value : node.locals;
            case KEY_HASH -> node.compositeKeyHash = (Integer) value;
            case TEXT -> node.text = (String) value;
            default -> node.modifier = value == null ? ModifierCompanion.INSTANCE : (androidx.compose.ui.Modifier) value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
