/*
 * Stand-in for Compose's ComposableLambdaImpl under its minified name: a composable block kept
 * with its group key. m runs it as a content lambda (composer, changed); invoke as a lazy list
 * item's content (item scope, composer, changed).
 */
package unnamed;

public class gw0 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public gw0(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public Object m(ComposeScope composer, int changed) {
        composer.startReplaceGroup(key);
        Object result = Lambdas.invoke2(block, composer, changed);
        composer.endGroup();
        return result;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        ((ComposeScope) composer).startReplaceGroup(key);
        Object result = Lambdas.invoke3(block, scope, composer, changed);
        ((ComposeScope) composer).endGroup();
        return result;
    }
}
