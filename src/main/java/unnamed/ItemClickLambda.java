package unnamed;

import kotlin.Unit;

/** A click on a list entry: hands the entry's item to the one-argument handler (kind 9: a share row of the post menu). */
public final class ItemClickLambda implements Action {
    public final int kind;
    public final ArgClickAction handler;
    public final Object item;

    public ItemClickLambda(int kind, ArgClickAction handler, Object item) {
        this.kind = kind;
        this.handler = handler;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(this.item);
        return Unit.INSTANCE;
    }
}
