package unnamed;

/**
 * Callbacks the composables pass on, picked by index (one class for several lambdas): 25 is the
 * empty callback, which ignores its result.
 */
public final class IndexedCallback extends ResultCallback implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final int index;

    public IndexedCallback(int index) {
        super(index, null);
        this.index = index;
    }

    @Override
    public void complete(Object result) {
        switch (index) {
            case 25:
                return;
            default:
                throw new IllegalStateException("no callback " + index);
        }
    }

    @Override
    public kotlin.Unit invoke(Object result) {
        complete(result);
        return kotlin.Unit.INSTANCE;
    }
}
