/*
 * Plays WeChat, QQ, Weibo and the attribution SDK for StartApp's steps and the share tests.
 * install registers a package with a launcher activity in Robolectric's package manager.
 * sentToWeChat reads the app's WeChat requests back from the started-activity queue. answer
 * delivers a response by building WXEntryActivity with its extras, and open hands any MainActivity
 * intent that follows to the running controller. QQ and Weibo results go back through the
 * activity's result for the intent started for that package.
 */
package com.taldatec.hao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.reyun.solar.engine.SolarEngineManager;
import com.taldatec.hao.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.LaunchFromWX;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * The host's part for WeChat, QQ, Weibo and the attribution service in the start command and the
 * tests: installs the apps, and answers what the app asked of them as the user would in that app.
 *
 * Steps: wechat:install[=SUPPORT_LEVEL], qq:install, weibo:install, wechat:auth=CODE (or =-2
 * cancelled, =-4 denied), wechat:share=0|-2|-1, wechat:launch={messageExt},
 * qq:result[=ok|cancel|error], weibo:result[=ok|cancel|error], attribution={params}.
 */
final class SocialHost {
    /**
     * install matches on these package names, and so do the filters in sentToWeChat and the result
     * steps.
     */
    static final String WECHAT = "com.tencent.mm";
    static final String QQ = "com.tencent.mobileqq";
    static final String WEIBO = "com.sina.weibo";

    private SocialHost() {
    }

    /** Runs step when it is one of these; false otherwise. */
    static boolean run(String step, ActivityController<MainActivity> controller) throws Exception {
        // The split happens at the first "=" only, so a value containing "=" or JSON stays whole;
        // with no "=", the value is empty. For example, "wechat:share=-2" gives "wechat:share" and
        // "-2".
        String[] parts = step.split("=", 2);
        String value = parts.length > 1 ? parts[1] : "";
        switch (parts[0]) {
            case "wechat:install":
                Bundle meta = new Bundle();
                // An empty value installs the default SDK version; otherwise the given decimal
                // number is stored.
                meta.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", value.isEmpty() ? 0x28000000 : Integer.parseInt(value));
                install(WECHAT, meta);
                return true;
            case "qq:install":
                install(QQ, null);
                return true;
            case "weibo:install":
                install(WEIBO, null);
                return true;
            case "wechat:auth": {
                SendAuth.Req req = new SendAuth.Req();
                req.fromBundle(sentToWeChat());
                SendAuth.Resp resp = new SendAuth.Resp();
                // The request's state is copied into the response. A value starting with "-"
                // becomes the error code and any other value the auth code, so "=-4" sets errCode
                // -4 and leaves code unset.
                resp.state = req.state;
                if (value.startsWith("-")) {
                    resp.errCode = Integer.parseInt(value);
                } else {
                    resp.code = value;
                }
                answer(resp, req, controller);
                return true;
            }
            case "wechat:share": {
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.fromBundle(sentToWeChat());
                SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
                // The value must be a number; a bare "wechat:share" throws NumberFormatException.
                resp.errCode = Integer.parseInt(value);
                answer(resp, req, controller);
                return true;
            }
            case "wechat:launch": {
                // No request is read here: a launch from WeChat is built from messageExt and
                // delivered like an answer.
                LaunchFromWX.Req req = new LaunchFromWX.Req();
                req.messageExt = value;
                Bundle extras = new Bundle();
                req.toBundle(extras);
                open(extras, controller);
                System.out.println("routed: " + unnamed.ShareRouter.pending.getValue());
                return true;
            }
            case "qq:result":
            case "weibo:result": {
                ShadowActivity activity = shadowOf(controller.get());
                String pkg = parts[0].startsWith("qq") ? QQ : WEIBO;
                ShadowActivity.IntentForResult sent;
                // Intents started for other packages are consumed and skipped. Running out of
                // queued intents throws instead of answering nothing.
                do {
                    sent = activity.getNextStartedActivityForResult();
                    if (sent == null) {
                        throw new IllegalStateException("the app opened no " + pkg + " for a result");
                    }
                } while (!pkg.equals(sent.intent.getPackage()));
                // "cancel" gives RESULT_CANCELED and "error" gives 2; anything else, including an
                // empty value or "ok", gives RESULT_OK.
                int code = value.equals("cancel") ? Activity.RESULT_CANCELED : value.equals("error") ? 2 : Activity.RESULT_OK;
                // Weibo reads its own code from the result: 0 done, 1 cancelled, else failed.
                Intent data = new Intent().putExtra("_weibo_resp_errcode", value.equals("cancel") ? 1 : value.equals("error") ? 2 : 0);
                activity.receiveResult(sent.intent, code, data);
                return true;
            }
            case "attribution":
                // answer returns false when the app has not started the SDK, which is treated as
                // an error here.
                if (!SolarEngineManager.answer(new JSONObject(value))) {
                    throw new IllegalStateException("the app has not started the attribution SDK");
                }
                // The looper runs until quiet, so the routing the attribution causes has happened
                // before it is printed.
                StartApp.settle();
                System.out.println("routed: " + unnamed.ShareRouter.pending.getValue());
                return true;
            default:
                return false;
        }
    }

    /** Installs pkg with a launcher activity and the given meta-data. */
    static void install(String pkg, Bundle meta) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        // meta is null for QQ and Weibo, which get no meta-data.
        info.applicationInfo.metaData = meta;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        // The launcher is registered with a MAIN and LAUNCHER filter, so a query for the package's
        // launch activity finds one.
        ComponentName launcher = new ComponentName(pkg, pkg + ".Launcher");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(launcher);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(launcher, filter);
    }

    /** The extras of the last request the app sent to WeChat. */
    static Bundle sentToWeChat() {
        Bundle last = null;
        Intent next;
        // The whole queue is drained and only the last WeChat intent is kept; other intents are
        // discarded for good.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (WECHAT.equals(next.getPackage())) {
                last = next.getExtras();
            }
        }
        if (last == null) {
            throw new IllegalStateException("the app sent nothing to WeChat");
        }
        return last;
    }

    static void answer(BaseResp resp, BaseReq req, ActivityController<MainActivity> controller) {
        // The request's transaction is copied into the response before both are turned into
        // extras.
        resp.transaction = req.transaction;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        open(extras, controller);
    }

    /**
     * WeChat starts the app's callback activity with extras; MainActivity, when the callback opens
     * it again, gets that intent as the system would hand it to the running activity.
     */
    private static void open(Bundle extras, ActivityController<MainActivity> controller) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class).putExtras(extras);
        // Only create() is run; the callback activity gets the extras in its starting intent.
        Robolectric.buildActivity(WXEntryActivity.class, intent).create();
        Intent next;
        // Started intents are drained; only MainActivity ones go to the controller, and with a
        // null controller all are dropped.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (controller != null && next.getComponent() != null && MainActivity.class.getName().equals(next.getComponent().getClassName())) {
                controller.newIntent(next);
            }
        }
    }
}
