package unnamed;

import java.util.List;

/** An action over a list (the images) with its order: 0 ahead, 1 behind. */
public final class ListActionOrder {
    public final List items;
    public final Object completion;
    public final int order;

    public ListActionOrder(List items, Object completion, int order) {
        this.items = items;
        this.completion = completion;
        this.order = order;
    }
}
