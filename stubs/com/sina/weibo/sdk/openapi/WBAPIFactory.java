// Stand-in for the Weibo SDK's com.sina.weibo.sdk.openapi.WBAPIFactory and the API it makes.
// Weibo counts as installed only when the package manager knows com.sina.weibo or
// com.sina.weibog3 (tests install one). shareMessage starts Weibo for a result (request code
// 10001); doResultIntent answers the app's callback from the "_weibo_resp_errcode" extra of the
// result: 0 is onComplete, 1 (or no result) is onCancel, anything else is onError.
package com.sina.weibo.sdk.openapi;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.share.WbShareCallback;

import java.util.ArrayList;

public final class WBAPIFactory {
    private WBAPIFactory() {
    }

    public static IWBAPI createWBAPI(Context context) {
        return new Api(context);
    }

    private static final class Api implements IWBAPI {
        private static final int REQUEST_SHARE = 10001;
        private final Context context;
        private AuthInfo authInfo;

        Api(Context context) {
            this.context = context;
        }

        @Override
        public void registerApp(Context ctx, AuthInfo info, SdkListener listener) {
            if (info == null || info.getAppKey() == null || info.getAppKey().trim().isEmpty()) {
                listener.onInitFailure(new IllegalArgumentException("Weibo app key is missing"));
                return;
            }
            authInfo = info;
            listener.onInitSuccess();
        }

        @Override
        public void setLoggerEnable(boolean enable) {
            // Nothing is logged here.
        }

        @Override
        public boolean isWBAppSupportMultipleImage() {
            return weiboPackage() != null;
        }

        @Override
        public void shareMessage(Activity activity, WeiboMultiMessage message, boolean clientOnly) {
            String pkg = weiboPackage();
            // Unregistered, or no Weibo app with clientOnly: nothing is opened, as with the SDK.
            if (authInfo == null || pkg == null || message == null) {
                return;
            }
            Intent intent = new Intent(Intent.ACTION_SEND).setPackage(pkg)
                    .putExtra("_weibo_appkey", authInfo.getAppKey());
            if (message.textObject != null) {
                intent.putExtra(Intent.EXTRA_TEXT, message.textObject.text);
            }
            if (message.multiImageObject != null && message.multiImageObject.imageList != null) {
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<Uri>(message.multiImageObject.imageList));
            }
            try {
                activity.startActivityForResult(intent, REQUEST_SHARE);
            } catch (ActivityNotFoundException ignored) {
                // Weibo went away between the check and the start; no result will come.
            }
        }

        @Override
        public boolean isShareResult(int requestCode, int resultCode, Intent data) {
            return requestCode == REQUEST_SHARE;
        }

        @Override
        public void doResultIntent(Intent data, WbShareCallback callback) {
            if (callback == null) {
                return;
            }
            int code = data == null ? 1 : data.getIntExtra("_weibo_resp_errcode", 1);
            if (code == 0) {
                callback.onComplete();
            } else if (code == 1) {
                callback.onCancel();
            } else {
                callback.onError(new UiError(code, data.getStringExtra("_weibo_resp_errstr"), null));
            }
        }

        private String weiboPackage() {
            for (String pkg : new String[]{"com.sina.weibo", "com.sina.weibog3"}) {
                if (context.getPackageManager().getLaunchIntentForPackage(pkg) != null) {
                    return pkg;
                }
            }
            return null;
        }
    }
}
