/*
 * Stand-in for Compose's rememberComposableLambda / composableLambda: a ComposedLambda remembered
 * under its key, whose block is replaced on every composition so it always runs the current one.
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

    public static ComposedLambda create(int key, Object block, ComposeScope composer) {
        return remember(key, block, composer);
    }
}
