// Stand-in for CameraX's camera-executor rejection handler: a task refused after shutdown is dropped
// with a log line.
package unnamed;

import android.util.Log;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class RejectionHandler implements RejectedExecutionHandler {
    @Override
    public void rejectedExecution(Runnable runnable, ThreadPoolExecutor executor) {
        Log.e("CameraExecutor", "A rejected execution occurred in CameraExecutor!");
    }
}
