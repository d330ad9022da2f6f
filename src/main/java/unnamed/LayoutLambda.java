package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 11: a spaced arrangement's alignment (as IndexedFunction 11): the content at the start. */
public final class LayoutLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public LayoutLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
