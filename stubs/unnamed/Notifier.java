/* Stand-in for the Compose runtime's notification task; kind 14: the observer sends its pending changes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Notifier implements Runnable, Function0<Object> {
    public final int kind;
    public final Object owner;

    public Notifier(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        invoke();
    }

    @Override
    public Object invoke() {
        if (kind != 14) {
            throw new IllegalStateException("Notifier kind " + kind);
        }
        ((ConcurrentHolder) owner).sendNotifications();
        return Unit.INSTANCE;
    }
}
