// Stand-in for androidx.concurrent's AbstractResolvableFuture (renamed by the shrinker): a future
// set once with a value, a failure or a cancellation, whose listeners run once it is done.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class BaseFuture implements uc3 {
    /** Stands for a null value, since a null value means "not done yet". */
    public static final Object NULL = new Object();
    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();

    /** Sets a future's value only while it still holds the expected one. */
    public static final class AtomicHelper {
        public boolean casValue(BaseFuture future, Object expect, Object update) {
            synchronized (future) {
                if (future.value != expect) {
                    return false;
                }
                future.value = update;
                return true;
            }
        }

        /** Records the thread that waits on a waiter node (the node's public field thread). */
        public void putThread(Object waiter, Thread thread) {
            try {
                waiter.getClass().getField("thread").set(waiter, thread);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }

    static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    static final class Cancelled {
    }

    volatile Object value;
    private final List<Object[]> listeners = new ArrayList<>();
    private boolean completed;

    /** Wakes waiters and runs every listener once, after the value is set. */
    public static void complete(BaseFuture future) {
        List<Object[]> toRun;
        synchronized (future) {
            if (future.completed) {
                return;
            }
            future.completed = true;
            future.notifyAll();
            toRun = new ArrayList<>(future.listeners);
            future.listeners.clear();
        }
        // Unlike androidx.concurrent, which catches and logs a RuntimeException thrown by a
        // listener's executor, this loop lets one propagate out of complete, and the listeners
        // after it never run.
        for (Object[] entry : toRun) {
            ((Executor) entry[1]).execute((Runnable) entry[0]);
        }
    }

    public boolean set(Object newValue) {
        if (ATOMIC_HELPER.casValue(this, null, newValue == null ? NULL : newValue)) {
            complete(this);
            return true;
        }
        return false;
    }

    /**
     * A null exception is stored as a Failure here, unlike the library, which rejects it with a
     * NullPointerException.
     */
    public boolean setException(Throwable exception) {
        if (ATOMIC_HELPER.casValue(this, null, new Failure(exception))) {
            complete(this);
            return true;
        }
        return false;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (ATOMIC_HELPER.casValue(this, null, new Cancelled())) {
            complete(this);
            return true;
        }
        return false;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof Cancelled;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return report();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return report();
    }

    private Object report() throws ExecutionException {
        Object v = value;
        if (v instanceof Cancelled) {
            throw new CancellationException("Task was cancelled.");
        }
        if (v instanceof Failure) {
            throw new ExecutionException(((Failure) v).exception);
        }
        return v == NULL ? null : v;
    }

    /**
     * A null listener or executor is not rejected here as it is in the library. A null is either
     * stored or handed to execute.
     */
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!completed) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

    protected String pendingToString() {
        return null;
    }

    @Override
    public String toString() {
        Object v = value;
        String state = v == null ? "PENDING" : v instanceof Cancelled ? "CANCELLED"
                : v instanceof Failure ? "FAILURE, cause=[" + ((Failure) v).exception + "]"
                : "SUCCESS, result=[" + (v == NULL ? null : v) + "]";
        String pending = v == null ? pendingToString() : null;
        return super.toString() + "[status=" + state + (pending != null ? ", info=[" + pending + "]" : "") + "]";
    }
}
