package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small one-argument functions, one per kind.
 * Kind 11: the push registrar's log line, printed with the "[Push]" tag.
 */
public final class IndexedLambda implements Function1<Object, Object> {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 11) {
            System.out.println("[Push] " + value);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("IndexedLambda kind " + kind);
    }
}
