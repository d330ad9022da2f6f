/*
 * Stand-in for Compose's three-argument composable lambda type (scope, composer, changed). The
 * code's implementations name their method invoke, compose, render or content; each default hands
 * on to the next, so the one a class writes answers all four.
 */
package unnamed;

public interface ComposableLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return compose(scope, composer, changed);
    }

    default Object compose(Object scope, Object composer, Object changed) {
        return render(scope, composer, changed);
    }

    default Object render(Object scope, Object composer, Object changed) {
        return content(scope, composer, changed);
    }

    default Object content(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
