package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.MutableState;

/**
 * Re-reads whether the app holds permission each time its owner resumes, since the user may have
 * changed it in the system settings meanwhile; the answer goes into granted.
 */
public final class PermissionResumeObserver implements LifecycleEventObserver {
    public final Context context;
    public final String permission;
    public final MutableState granted;

    /** The three states after granted are the screen's own; this observer leaves them alone. */
    public PermissionResumeObserver(Context context, String permission, MutableState granted, MutableState second, MutableState third, MutableState fourth) {
        this.context = context;
        this.permission = permission;
        this.granted = granted;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            granted.setValue(context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
        }
    }
}
