package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import kotlin.jvm.functions.Function1;

/**
 * Asks for the notification permission and hands the answer (granted or not) to the one who asked:
 * at once when it is already granted (or needs no asking before Android 13), else when the activity
 * reports the user's answer (onResult). A newer request replaces an older one still waiting.
 */
public final class NotificationPermissionRequest {
    public static final int REQUEST_CODE = 0x4e4f;
    private static Function1<Object, Object> waiting;

    private NotificationPermissionRequest() {
    }

    public static boolean granted(Context context) {
        return Build.VERSION.SDK_INT < 33 || context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
    }

    public static void request(Context context, Function1<Object, Object> onResult) {
        if (granted(context) || !(context instanceof Activity)) {
            onResult.invoke(granted(context));
            return;
        }
        waiting = onResult;
        ((Activity) context).requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, REQUEST_CODE);
    }

    /** The activity's answer to a permission request; only this class's request is taken. */
    public static void onResult(int requestCode, int[] grantResults) {
        Function1<Object, Object> callback = waiting;
        if (requestCode != REQUEST_CODE || callback == null) {
            return;
        }
        waiting = null;
        callback.invoke(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }
}
