/*
 * Stand-in for a minified Compose draw block class whose kind picks the body. Kind 1 fills a path
 * with one colour (drawPath(path, color) with its defaults).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class rh0 implements Function1<Object, Object> {
    public final int kind;
    public final long color;
    public final Path2 path;

    public rh0(int kind, long color, Path2 path) {
        this.kind = kind;
        this.color = color;
        this.path = path;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 1) {
            throw new UnsupportedOperationException("rh0 kind " + kind);
        }
        bj1.Y((bj1) scope, path, color, null, 60);
        return Unit.INSTANCE;
    }
}
