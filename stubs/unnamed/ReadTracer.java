/*
 * Stand-in for Compose UI's SnapshotStateObserver (observeReads, here trace): runs a block for a
 * scope. The stand-in's snapshots report no reads, so the scope's change callback is kept but
 * never fired.
 */
package unnamed;

import java.util.HashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReadTracer {
    private final HashMap<Object, Function1> callbacks = new HashMap<>();

    public void trace(Object scope, Function1 onValueChanged, Function0 block) {
        callbacks.put(scope, onValueChanged);
        block.invoke();
    }
}
