/*
 * Checks that a DelayedResultCoroutine of kind 1, started through vr4.L on a supervisor scope with
 * the IO dispatcher, turns the source's Long result into a WidgetRefreshOutcome. The test expects
 * that value as the next delay and no retry. The source records its thread name, so the test can
 * also see where the work ran. runBlocking awaits the Deferred from the test thread, and the scope
 * is cancelled at the end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import org.junit.Test;

public class DelayedResultCoroutineTest {
    @Test
    public void kindOneWrapsTheResultOnTheIoDispatcher() throws Exception {
        AtomicReference<String> thread = new AtomicReference<>();
        // The source ignores its continuation and returns 42L at once, so it never suspends.
        Function1<Continuation<Object>, Object> source = c -> {
            thread.set(Thread.currentThread().getName());
            return 42L;
        };
        // The same scope HomeWidgetJob builds: a supervisor job on the IO dispatcher.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        Deferred deferred = vr4.L(scope, null, new DelayedResultCoroutine(source, 1), 1);
        Object out = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> deferred.await((Continuation) c));
        WidgetRefreshOutcome outcome = (WidgetRefreshOutcome) out;
        assertEquals(Long.valueOf(42L), outcome.nextDelay);
        assertFalse(outcome.retry);
        // Dispatchers.IO shares the default pool, whose threads are named
        // DefaultDispatcher-worker-N, so this prefix shows the source did not run on the
        // runBlocking thread.
        assertTrue(thread.get(), thread.get().startsWith("DefaultDispatcher-worker"));
        CoroutineScopeKt.cancel(scope, null);
    }
}
