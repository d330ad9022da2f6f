/* Stand-in for a press interaction handler: what it does with a press, and an optional cancel callback run after it. */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class PressHandler {
    public Function1 onCancel;

    public abstract void handle(StateSource press);
}
