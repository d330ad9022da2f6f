package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A feed item's report failed (kind 17): the callback is told it was not taken. */
public final class FeedRequestCallbacks implements Function1 {
    public final int kind;
    public final FeedController controller;
    public final Function1 callback;

    public FeedRequestCallbacks(int kind, FeedController controller, Function1 callback) {
        this.kind = kind;
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object error) {
        callback.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
