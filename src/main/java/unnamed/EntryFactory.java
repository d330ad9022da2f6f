package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks handed to the feed's requests, picked by kind. Kind 15 follows a programme retry: the
 * feed has already applied the loaded edition, so nothing is left to do with it.
 */
public final class EntryFactory implements Function1 {
    public final int kind;

    public EntryFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
