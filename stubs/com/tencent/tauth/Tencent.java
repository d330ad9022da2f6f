// Stand-in for the QQ Connect SDK's com.tencent.tauth.Tencent. QQ counts as installed only when
// the package manager knows com.tencent.mobileqq (tests install it). shareToQQ starts QQ for a
// result (request code 10103); the result comes back through the activity's onActivityResult to
// onActivityResultData, which answers the app's listener: RESULT_OK is onComplete with the JSON
// in the "key_response" extra (empty object when absent), RESULT_CANCELED is onCancel, and any
// other code is onError.
package com.tencent.tauth;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public final class Tencent {
    private static final String QQ = "com.tencent.mobileqq";
    private static final int REQUEST_SHARE = 10103;
    private static volatile boolean permissionGranted;

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }

    /** Nothing is asked of the device until the app says the user agreed. */
    public static boolean isSupportShareToQQ(Context context) {
        return permissionGranted && installed(context);
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        if (!permissionGranted || appId == null || appId.trim().isEmpty()) {
            return null;
        }
        return new Tencent(appId);
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        if (!installed(activity)) {
            listener.onError(new UiError(-6, "QQ is not installed", null));
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND).setPackage(QQ)
                .putExtras(params).putExtra("appid", appId);
        try {
            activity.startActivityForResult(intent, REQUEST_SHARE);
        } catch (ActivityNotFoundException e) {
            listener.onError(new UiError(-6, "QQ cannot be opened", e.getMessage()));
        }
    }

    /** True when the result was QQ's and went to the listener. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        if (requestCode != REQUEST_SHARE || listener == null) {
            return false;
        }
        if (resultCode == Activity.RESULT_CANCELED) {
            listener.onCancel();
        } else if (resultCode == Activity.RESULT_OK) {
            String raw = data == null ? null : data.getStringExtra("key_response");
            try {
                listener.onComplete(raw == null ? new JSONObject() : new JSONObject(raw));
            } catch (JSONException e) {
                listener.onError(new UiError(-4, "bad response", raw));
            }
        } else {
            listener.onError(new UiError(resultCode, "share failed", null));
        }
        return true;
    }

    private static boolean installed(Context context) {
        return context.getPackageManager().getLaunchIntentForPackage(QQ) != null;
    }
}
