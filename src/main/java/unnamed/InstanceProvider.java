/*
 * Holds one process-wide vx4 in an AtomicReference and creates it lazily from the application
 * context. getOrCreateProvider returns the stored instance when one exists. Otherwise it builds
 * one through pn5.a and installs it with compareAndSet, so concurrent callers all end up with
 * whichever instance was stored first.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public abstract class InstanceProvider
{
    public static final AtomicReference cachedProvider;

    static {
        cachedProvider = new AtomicReference(null);
    }

    public static final vx4 getOrCreateProvider(final Context context) {
        final AtomicReference cachedProvider = InstanceProvider.cachedProvider;
        final Object value = cachedProvider.get();
        vx4 cached;
        if (value instanceof vx4) {
            cached = (vx4)value;
        }
        else {
            cached = null;
        }
        if (cached != null) {
            return cached;
        }
        vx4 created = null;
        // The instance is built at most once per call and kept across retries. If another thread
        // stores one first, that stored value is returned and the local one is dropped.
        while (true) {
            final Object current = cachedProvider.get();
            vx4 candidate;
            vx4 previous;
            if (current instanceof vx4) {
                candidate = (vx4)current;
                previous = created;
            }
            else {
                if (created == null) {
                    final Context applicationContext = context.getApplicationContext();
                    // Touches qn5 so it is initialized before the factory runs.
                    final g81 defaults = qn5.a;
                    created = pn5.a(applicationContext);
                }
                candidate = created;
                previous = created;
            }
            // compareAndSet is retried while the reference still holds the value read above. Once
            // that value changes, the outer loop rereads it.
            do {
                if (cachedProvider.compareAndSet(current, candidate)) {
                    return candidate;
                }
            } while (cachedProvider.get() == current);
            created = previous;
        }
    }
}
