package unnamed;

import java.util.List;

/** A loaded list of notifications. */
public final class ItemsState {
    public final List items;

    public ItemsState(List items) {
        this.items = items;
    }
}
