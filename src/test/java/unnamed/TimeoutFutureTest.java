/*
 * Wraps a ResultFuture in a TimeoutFuture scheduled on a one-thread executor and reads the outcome
 * through CompleterHolder.getFuture. A source that is never completed makes the result fail with a
 * TimeoutException naming the delay in ms. A source completed in time passes its value through and
 * leaves nothing queued on the scheduler.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import org.junit.After;
import org.junit.Test;

public class TimeoutFutureTest {
    private final ScheduledThreadPoolExecutor scheduler = new ScheduledThreadPoolExecutor(1);

    @After
    public void stop() {
        // shutdownNow drops any timeout still queued and ends the scheduler thread after each
        // test.
        scheduler.shutdownNow();
    }

    @Test
    public void aPendingFutureFailsWithTimeoutAfterTheGivenTime() throws Exception {
        ResultFuture source = new ResultFuture();
        CompleterHolder result = CompleterHolder.getFuture(new TimeoutFuture(source, scheduler, 50L, 0));
        try {
            // The 5-second wait is far beyond the 50 ms timeout, so the failure comes from the
            // TimeoutFuture rather than from get.
            result.get(5, TimeUnit.SECONDS);
            fail("expected a timeout");
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof TimeoutException);
            assertTrue(e.getCause().getMessage().endsWith("is not done within 50 ms."));
        }
    }

    @Test
    public void aValueInTimePassesThroughAndCancelsTheTimeout() throws Exception {
        // Without this policy a cancelled task stays queued until its delay passes, so the
        // empty-queue check below could not observe the cancel.
        scheduler.setRemoveOnCancelPolicy(true);
        ResultFuture source = new ResultFuture();
        CompleterHolder result = CompleterHolder.getFuture(new TimeoutFuture(source, scheduler, 60_000L, 0));
        // The one queued task is the 60-second timeout, scheduled as soon as the TimeoutFuture is
        // built.
        assertEquals(1, scheduler.getQueue().size());
        source.set("frame");
        assertEquals("frame", result.get(5, TimeUnit.SECONDS));
        assertTrue(scheduler.getQueue().isEmpty());
    }
}
