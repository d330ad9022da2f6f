package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes a slot holder's content with the same changed bits, forced to run. */
public final class SlotContentRestarter implements Function2<Object, Object, Object> {
    public final ComposeSlotHolder holder;
    public final int changed;

    public SlotContentRestarter(ComposeSlotHolder holder, int changed) {
        this.holder = holder;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        holder.Content((ComposeScope) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
