package unnamed;

import java.util.List;

/** An action over a list (the root comments); kind picks what it does with it. */
public final class ListAction {
    public final List items;
    public final Object completion;
    public final int kind;

    public ListAction(List items, Object completion, int kind) {
        this.items = items;
        this.completion = completion;
        this.kind = kind;
    }
}
