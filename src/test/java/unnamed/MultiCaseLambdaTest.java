/*
 * Checks three behaviours of MultiCaseLambda, each picked by its first constructor argument. Case
 * 15 invalidates the scopes recorded through EventBuffer as reading a changed state. Case 1 folds
 * text matches into a start offset and a next offset held in IntHolders. Case 29 finishes a
 * ShutdownHandler. Each test builds the lambda with its captured values and invokes it once per
 * input.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.Collections;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import org.junit.Test;

public class MultiCaseLambdaTest {
    @Test
    public void bufferedReadsInvalidateEveryScopeOfAChangedState() {
        EventBuffer buffer = new EventBuffer();
        TrackedObject first = new TrackedObject() { };
        TrackedObject second = new TrackedObject() { };
        Object state = "state";
        Object other = "other";
        // Reads are queued (case 14) until flushed into the state map.
        ((Function1) buffer.getOrCreateListener(first)).invoke(state);
        ((Function1) buffer.getOrCreateListener(second)).invoke(state);
        ((Function1) buffer.getOrCreateListener(second)).invoke(other);
        // Three listener calls leave three queued events, including two from the same scope.
        // Nothing reaches the state map until flushPending runs.
        assertEquals(3, buffer.pendingEvents.size());
        buffer.flushPending();
        assertTrue(buffer.pendingEvents.isEmpty());

        // A change outside the visible set invalidates nothing.
        new MultiCaseLambda(15, Collections.singleton(state), buffer).invoke(other);
        // observedSet stays empty because other is not in the changed set given to case 15.
        assertEquals(0, buffer.observedSet.size);
        // Two scopes read state, so both are found through its group.
        new MultiCaseLambda(15, Collections.singleton(state), buffer).invoke(state);
        assertTrue(buffer.observedSet.contains(first));
        assertTrue(buffer.observedSet.contains(second));
    }

    @Test
    public void firstMatchStartsAndLastMatchEnds() {
        IntHolder start = new IntHolder();
        IntHolder next = new IntHolder();
        start.value = -1;
        // start begins at -1, so the first match sets it; next is then rewritten by each later
        // match.
        MultiCaseLambda onMatch = new MultiCaseLambda(1, start, next);
        onMatch.invoke((TextMatch) () -> new IntRange(2, 4));
        onMatch.invoke((TextMatch) () -> new IntRange(9, 11));
        assertEquals(2, start.value);
        // The first range 2..4 sets start to 2. The last range 9..11 is inclusive, so next becomes
        // 12, one past its end.
        assertEquals(12, next.value);
    }

    @Test
    public void shutdownDropsCancellationButKeepsOtherCauses() {
        ShutdownHandler handler = new ShutdownHandler(new StateCell(RunState.Idle));
        IllegalStateException pre = new IllegalStateException("stopped");
        // A CancellationException keeps the earlier failure as handler.failure and adds nothing to
        // its suppressed list, yet the state still moves to ShutDown.
        new MultiCaseLambda(29, handler, pre).invoke(new CancellationException());
        assertSame(pre, handler.failure);
        assertEquals(0, pre.getSuppressed().length);
        assertSame(RunState.ShutDown, handler.state.getValue());

        new MultiCaseLambda(29, handler, pre).invoke(new IOException("io"));
        // Any other cause is attached to the earlier failure as a suppressed exception.
        assertEquals(1, pre.getSuppressed().length);

        // With null as the earlier failure, even an IOException leaves handler.failure null, while
        // the state is still ShutDown.
        new MultiCaseLambda(29, handler, null).invoke(new IOException("io"));
        assertNull(handler.failure);
        assertSame(RunState.ShutDown, handler.state.getValue());
    }
}
