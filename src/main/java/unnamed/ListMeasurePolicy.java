package unnamed;

import kotlin.jvm.functions.Function1;

/** A list's placement: lazyListProvider picks the shown items with their offsets. */
public final class ListMeasurePolicy {
    public final Function1 lazyListProvider;

    public ListMeasurePolicy(Function1 lazyListProvider) {
        this.lazyListProvider = lazyListProvider;
    }
}
