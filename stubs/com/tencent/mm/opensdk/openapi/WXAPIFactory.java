// Stand-in for the WeChat OpenSDK's com.tencent.mm.opensdk.openapi.WXAPIFactory and the API it
// makes. WeChat counts as installed only when the package manager knows com.tencent.mm (a test or
// the start command's wechat:install installs it); its support level is the int meta-data
// "com.tencent.mm.BuildInfo.OPEN_SDK_VERSION" of that package. sendReq opens WeChat with the
// request in the intent's extras; WeChat (the test or the start command's host steps) answers by
// starting the app's <package>.wxapi.WXEntryActivity with the answer's extras, which handleIntent
// then hands to onResp (or a request from WeChat to onReq).
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.LaunchFromWX;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;

public final class WXAPIFactory {
    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new Api(context, appId);
    }

    private static final class Api implements IWXAPI {
        private static final String WECHAT = "com.tencent.mm";
        private final Context context;
        private final String appId;
        private boolean registered;
        private boolean detached;

        Api(Context context, String appId) {
            this.context = context;
            this.appId = appId;
        }

        @Override
        public boolean registerApp(String id) {
            // Registration needs a non-blank id and an installed WeChat.
            registered = !detached && id != null && !id.trim().isEmpty() && isWXAppInstalled();
            return registered;
        }

        @Override
        public void detach() {
            detached = true;
            registered = false;
        }

        @Override
        public boolean isWXAppInstalled() {
            return context.getPackageManager().getLaunchIntentForPackage(WECHAT) != null;
        }

        @Override
        public int getWXAppSupportAPI() {
            if (!isWXAppInstalled()) {
                return 0;
            }
            try {
                ApplicationInfo info = context.getPackageManager()
                        .getApplicationInfo(WECHAT, PackageManager.GET_META_DATA);
                return info.metaData == null ? 0 : info.metaData.getInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", 0);
            } catch (PackageManager.NameNotFoundException e) {
                return 0;
            }
        }

        @Override
        public boolean sendReq(BaseReq req) {
            if (req == null || detached || !registered || !isWXAppInstalled()) {
                return false;
            }
            if (!(req instanceof SendAuth.Req) && !(req instanceof SendMessageToWX.Req)) {
                return false;
            }
            Bundle extras = new Bundle();
            req.toBundle(extras);
            Intent open = new Intent().setPackage(WECHAT).putExtras(extras)
                    .putExtra("_mmessage_appPackage", context.getPackageName())
                    .putExtra("_wxapp_appid", appId).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(open);
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            Bundle extras = intent == null ? null : intent.getExtras();
            if (extras == null || handler == null || !extras.containsKey("_wxapi_command_type")) {
                return false;
            }
            int type = extras.getInt("_wxapi_command_type");
            if (extras.containsKey("_wxapi_baseresp_errcode")) {
                BaseResp resp;
                if (type == 1) {
                    resp = new SendAuth.Resp();
                } else if (type == 2) {
                    resp = new SendMessageToWX.Resp();
                } else {
                    return false;
                }
                resp.fromBundle(extras);
                handler.onResp(resp);
                return true;
            }
            BaseReq req;
            if (type == 4) {
                req = new ShowMessageFromWX.Req();
            } else if (type == 6) {
                req = new LaunchFromWX.Req();
            } else {
                return false;
            }
            req.fromBundle(extras);
            handler.onReq(req);
            return true;
        }
    }
}
