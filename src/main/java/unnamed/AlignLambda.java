package unnamed;

import kotlin.jvm.functions.Function2;

/** A spaced arrangement's alignment, as IndexedFunction: kind 11 places the content at the start. */
public final class AlignLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public AlignLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return new IndexedFunction(kind).invoke(size, layoutDirection);
    }
}
