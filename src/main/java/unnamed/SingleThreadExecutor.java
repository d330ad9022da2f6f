/*
 * Executor that forwards to a ThreadPoolExecutor built with one core thread and one maximum
 * thread, an unbounded queue, the shared threadFactory and a RejectionHandler. resize, under lock,
 * replaces a shut-down pool with a fresh one of the same setup, then sets both pool sizes to the
 * ShareRequest2's entry count, never below 1. execute takes the same lock, so it submits to
 * whichever pool resize last stored.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SingleThreadExecutor
implements Executor {
    public static final ThreadFactoryImpl threadFactory = new ThreadFactoryImpl(1);
    public final Object lock;
    public ThreadPoolExecutor executor;

    public SingleThreadExecutor() {
        this.lock = new Object();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 0L, timeUnit, new LinkedBlockingQueue<Runnable>(), threadFactory);
        threadPoolExecutor.setRejectedExecutionHandler(new RejectionHandler());
        this.executor = threadPoolExecutor;
    }

    public final void resize(ShareRequest2 instance) {
        ThreadPoolExecutor pool;
        synchronized (this.lock) {
            // a shut down pool is replaced before resizing
            if (this.executor.isShutdown()) {
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                ThreadPoolExecutor it = new ThreadPoolExecutor(1, 1, 0L, timeUnit, new LinkedBlockingQueue<Runnable>(), threadFactory);
                it.setRejectedExecutionHandler(new RejectionHandler());
                this.executor = it;
            }
            pool = this.executor;
        }
        int size = Math.max(1, instance.getEntries().size());
        // Shrinking lowers the core size first and growing raises the maximum first, because
        // ThreadPoolExecutor rejects a maximum below the core size; going from 1 to 3 sets maximum
        // 3, then core 3.
        if (size < pool.getCorePoolSize()) {
            pool.setCorePoolSize(size);
            pool.setMaximumPoolSize(size);
        } else {
            pool.setMaximumPoolSize(size);
            pool.setCorePoolSize(size);
        }
    }

    @Override
    public final void execute(Runnable command) {
        synchronized (this.lock) {
            ThreadPoolExecutor threadPoolExecutor = this.executor;
            threadPoolExecutor.execute(command);
        }
    }
}
