/*
 * Stand-in for Compose's rememberComposableLambda / composableLambda: a ComposedLambda remembered
 * under its key, whose block is replaced on every composition so it always runs the current one.
 * Some callers also reach columnMeasurePolicy under this name.
 */
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposedLambda remember(int key, Object block, ComposeScope composer) {
        Object v = composer.rememberedValue();
        if (v == ComposerConstants.EMPTY) {
            v = new ComposedLambda(key, true, block);
            composer.updateRememberedValue(v);
        } else {
            ((ComposedLambda) v).update(block);
        }
        return (ComposedLambda) v;
    }

    public static ComposedLambda composableLambda(int key, Object block, ComposeScope composer) {
        return remember(key, block, composer);
    }

    /** rowMeasurePolicy(arrangement, verticalAlignment) under this name. */
    public static RowPolicy composableLambda(Object arrangement, Object verticalAlignment, ComposeScope composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, verticalAlignment, composer, changed);
    }

    // columnMeasurePolicy(arrangement, alignment) under the names some callers give it here.

    public static ColumnPolicy columnPolicy(Object arrangement, Object horizontalAlignment, ComposeScope composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object horizontalAlignment, ComposeScope composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnPolicy rememberComposable(Object arrangement, Object horizontalAlignment, ComposeScope composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, horizontalAlignment, composer, changed);
    }

    public static ComposedLambda create(int key, Object block, ComposeScope composer) {
        return remember(key, block, composer);
    }
}
