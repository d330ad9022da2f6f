/*
 * Keeps AutoCloseable resources for a view model, keyed by name and guarded by a lock. Registering
 * under a key that is already used replaces the old entry and closes it. Once isCleared is set,
 * any newly added resource is closed at once instead of being stored.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelCloseables {
    public final LinkedHashMap closeablesByKey;
    public final LinkedHashSet closeables;
    public final StageFunctionLock lock;
    public volatile boolean isCleared;

    public ViewModelCloseables() {
        this.lock = new StageFunctionLock(14);
        this.closeablesByKey = new LinkedHashMap();
        this.closeables = new LinkedHashSet();
    }

    public ViewModelCloseables(CoroutineScope coroutineScope) {
        this.lock = new StageFunctionLock(14);
        this.closeablesByKey = new LinkedHashMap();
        this.closeables = new LinkedHashSet();
        // The coroutine scope's context is wrapped and registered under the job key, so it is
        // handled like any other keyed resource.
        addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", new PreviewKeyWrapper(coroutineScope.getCoroutineContext()));
    }

    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                autoCloseable.close();
            } catch (Exception e) {
                // Any exception from close is wrapped in a RuntimeException and rethrown, so a
                // failure does reach the caller.
                throw new RuntimeException(e);
            }
        }
    }

    public final void addCloseable(String str, AutoCloseable autoCloseable) {
        // After clearing, nothing is stored: the incoming resource is closed right away.
        if (this.isCleared) {
            closeQuietly(autoCloseable);
            return;
        }
        // Close whatever was previously registered under the same key
        synchronized (this.lock) {
            autoCloseable = (AutoCloseable) this.closeablesByKey.put(str, autoCloseable);
        }
        // Closes the resource that was replaced, outside the lock; when the key was new, put
        // returned null and nothing is closed.
        closeQuietly(autoCloseable);
    }
}
