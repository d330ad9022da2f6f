package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Answers read from a context; kind says which.
 * Kind 1: whether the app may show notifications (a device that cannot show pushes is not
 * registered).
 */
public final class ContextFunction implements FlagProvider {
    public final Context context;
    public final int kind;

    public ContextFunction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 1) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            return manager == null || manager.areNotificationsEnabled();
        }
        throw new IllegalStateException("ContextFunction kind " + kind);
    }
}
