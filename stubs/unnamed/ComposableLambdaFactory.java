/* Stand-in for Compose's rememberComposableLambda under another holder's name (see ComposableLambdas). */
package unnamed;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ComposedLambda rememberLambda(int key, Object block, ComposeScope composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
