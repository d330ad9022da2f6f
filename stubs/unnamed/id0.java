/*
 * Stand-in for a minified Compose lambda class whose kind picks the body. Kind 0 is the block
 * CacheDrawScope.onDrawBehind hands to onDrawWithContent: it runs the draw block on the content
 * draw scope, then draws the content over it. Other kinds (ComposeLambdaWrapper's slide offsets)
 * are not written yet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class id0 implements Function1<Object, Object> {
    public final Object block;
    public final int kind;

    public id0(Object block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 0) {
            throw new UnsupportedOperationException("id0 kind " + kind);
        }
        ((Function1) block).invoke(scope);
        ((DrawScope2) scope).drawContent();
        return Unit.INSTANCE;
    }
}
