/*
 * Stand-in for Compose's ComposableLambdaImpl: a composable lambda with a key, run in its own
 * restart group so that it recomposes alone. block takes (composer, changed) or
 * (scope, composer, changed).
 */
package unnamed;

public final class ComposedLambda implements ComposableContent, kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposedLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Replaces the block; a tracked lambda's readers then recompose. */
    public void update(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        ComposeScope c = (ComposeScope) composerObj;
        c.startRestartGroup(key);
        Object r = Lambdas.invoke2(block, c, changed);
        RestartHandle s = c.endRestartGroup();
        if (s != null) s.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> invoke(cc, ch);
        return r;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        ComposeScope c = (ComposeScope) composerObj;
        c.startRestartGroup(key);
        Object r = Lambdas.invoke3(block, scope, c, changed);
        RestartHandle s = c.endRestartGroup();
        if (s != null) s.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> invoke(scope, cc, ch);
        return r;
    }
}
