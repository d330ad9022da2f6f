package androidx.core.app;

import android.app.Activity;

/** Stands in for androidx.core's ActivityCompat: whether to explain a permission, from the activity. */
public final class ActivityCompat {
    private ActivityCompat() {
    }

    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
