package androidx.core.content;

import android.content.Context;

/** Stands in for androidx.core's ContextCompat: the permission check, done by the platform. */
public final class ContextCompat {
    private ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
