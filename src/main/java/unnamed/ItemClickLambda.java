package unnamed;

import kotlin.Unit;

/**
 * A click on a list entry, by kind. Kind 9 (a share row of the post menu) hands the entry's item
 * to the one-argument handler.
 */
public final class ItemClickLambda implements Action {
    public final int kind;
    public final Object handler;
    public final Object item;

    public ItemClickLambda(int kind, Object handler, Object item) {
        this.kind = kind;
        this.handler = handler;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        ((ArgClickAction) this.handler).invoke(this.item);
        return Unit.INSTANCE;
    }
}
