/*
 * Stand-in for Compose pieces the code calls through ComposeLambdas: rememberComposableLambda and
 * foundation's HandlePopup (the popup a text cursor or selection handle is shown in). Nothing is
 * drawn or placed: the popup's content is composed in place under one HandlePopup node.
 */
package unnamed;

public final class ComposeLambdas {
    /** The HandlePopup node kind, printed as "HandlePopup". */
    public static final Object POPUP = new Object() {
        @Override
        public String toString() {
            return "HandlePopup";
        }
    };

    private ComposeLambdas() {
    }

    public static ComposedLambda rememberLambda(int key, Object block, ComposeScope composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /**
     * HandlePopup(positionProvider, handleReferencePoint, content): content (composer, changed) is
     * composed as the popup node's children.
     */
    public static void render(Object positionProvider, Object handleReferencePoint, Object content, ComposeScope composer, int changed) {
        composer.startReplaceGroup(476043083);
        LayoutHelpers.node(composer, POPUP, ModifierCompanion.INSTANCE);
        Lambdas.invoke2(content, composer, 0);
        composer.endNode();
        composer.endGroup();
    }
}
