// Stand-in for a minified Compose lambda class whose kind picks the body. Kind 13 is an empty
// draw block: it draws nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class oq0 implements Function1<Object, Object> {
    public final int kind;

    public oq0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 13) {
            throw new UnsupportedOperationException("oq0 kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
