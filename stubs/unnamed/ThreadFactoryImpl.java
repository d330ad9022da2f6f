// Stand-in for CameraX's camera-executor thread factory: named, numbered threads.
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadFactoryImpl implements ThreadFactory {
    public final int kind;
    public final AtomicInteger count = new AtomicInteger();

    public ThreadFactoryImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "CameraX-core_camera_" + count.getAndIncrement());
        thread.setDaemon(true);
        return thread;
    }
}
