/*
 * Stand-in for a minified Compose lambda class whose kind picks the body. Kind 0 is the block
 * CacheDrawScope.onDrawBehind hands to onDrawWithContent: it runs the draw block on the content
 * draw scope, then draws the content over it. Kinds 2 and 4 are slideInVertically's and
 * slideOutVertically's offset: a size (IntSize, width high 32 bits, height low) gives the
 * offset (IntOffset) x 0, y what the block makes of the height.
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
        if (kind == 2 || kind == 4) {
            int height = (int) ((Long) scope).longValue();
            int y = ((Number) ((Function1) block).invoke(height)).intValue();
            return Long.valueOf(y & 0xFFFFFFFFL);
        }
        if (kind != 0) {
            throw new UnsupportedOperationException("id0 kind " + kind);
        }
        ((Function1) block).invoke(scope);
        ((DrawScope2) scope).drawContent();
        return Unit.INSTANCE;
    }
}
