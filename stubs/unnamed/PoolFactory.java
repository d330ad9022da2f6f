// Stand-in for the image library's factory lambdas picked by kind (not served): kind 1 makes the
// default bitmap pool, shared by every config that names none.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PoolFactory implements Function0<Object> {
    public final int kind;

    public PoolFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return new BitmapPool();
            default:
                throw new IllegalStateException("no factory " + kind);
        }
    }
}
