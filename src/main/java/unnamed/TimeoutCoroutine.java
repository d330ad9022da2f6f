/*
 * A coroutine scope that is also the task that ends it. When run() executes, it cancels itself
 * with a TimeoutCancellationException whose message names the timeout, such as "Timed out waiting
 * for 500 ms".
 */
package unnamed;

public final class TimeoutCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine implements Runnable {

    public TimeoutCoroutine(long timeoutMillis, kotlin.coroutines.Continuation cont) {
        super(cont.getContext(), cont);
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public void run() {
        // The Delay looked up from the context is not used afterwards.
        kotlinx.coroutines.DelayKt.getDelay(this.uCont.getContext());
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Timed out waiting for ");
        sb2.append(timeoutMillis);
        sb2.append(" ms");
        cancelCoroutine(new kotlinx.coroutines.TimeoutCancellationException(sb2.toString(), this));
    }

    @Override
    public final String nameString$kotlinx_coroutines_core() {
        // Appends the timeout to the debug name; for example, a 500 ms timeout gives the base name
        // followed by (timeMillis=500).
        return super.nameString$kotlinx_coroutines_core() + "(timeMillis=" + this.timeoutMillis + ")";
    }

    public final long timeoutMillis;
}
