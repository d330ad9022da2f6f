/*
 * Receives callbacks from the WeChat OpenSDK and passes them into the app. onCreate and
 * onNewIntent hand the incoming intent to the API object from ShareManager, which calls back onReq
 * or onResp on this activity. onReq turns a message extension sent from WeChat into a share route
 * with its share context, routes it and brings MainActivity forward. onResp passes login results
 * to the registered login flow and settles the current share session. Every path ends with finish,
 * so the activity never stays open.
 */
package com.taldatec.hao.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.taldatec.hao.MainActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.LaunchFromWX;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import kotlin.Result.Failure;
import kotlin.collections.SetsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.AppUtils;
import unnamed.AuthResult;
import unnamed.Codec;
import unnamed.LoginFlowFunction;
import unnamed.LoginFlowHolder;
import unnamed.CachedValue;
import unnamed.ShareContexts;
import unnamed.ShareManager;
import unnamed.ShareRequests;
import unnamed.ShareRouter;
import unnamed.ShareSession;
import unnamed.UiEvent;

/**
 * 微信 SDK callback entry.
 */
public final class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            IWXAPI api = ShareManager.getWxApi(this);
            if (api != null) {
                // If ShareManager returns no API object, the intent is dropped, but the activity
                // still finishes.
                api.handleIntent(intent, this);
            }
        }
        finish();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent keeps getIntent in step with the intent being handled when the
        // activity instance is reused.
        setIntent(intent);
        IWXAPI api = ShareManager.getWxApi(this);
        if (api != null) {
            api.handleIntent(intent, this);
        }
        finish();
    }

    @Override
    public final void onReq(BaseReq req) {
        String extInfo = null;
        if (req instanceof ShowMessageFromWX.Req) {
            WXMediaMessage msg = ((ShowMessageFromWX.Req) req).message;
            extInfo = msg != null ? msg.messageExt : null;
        } else if (req instanceof LaunchFromWX.Req) {
            extInfo = ((LaunchFromWX.Req) req).messageExt;
        }
        CachedValue request = null;
        // A missing extension, or one longer than 4096 characters, is skipped and leaves request
        // null, so nothing is routed.
        if (extInfo != null && extInfo.length() <= 4096) {
            Object parsed;
            try {
                // Skip leading whitespace to see whether the payload is raw JSON or still encoded
                int length = extInfo.length();
                int i = 0;
                CharSequence trimmed = "";
                while (i < length) {
                    if (!CharsKt.isWhitespace(extInfo.charAt(i))) {
                        trimmed = extInfo.subSequence(i, extInfo.length());
                        break;
                    }
                    i++;
                }
                // Text whose first non-blank character is '{' is parsed as it stands. Anything
                // else, including all-blank text, goes through Codec.decode first. For example, "
                // {\"route\":...}" is parsed directly.
                String json = !StringsKt.startsWith(trimmed.toString(), "{", false)
                        ? Codec.decode(extInfo) : extInfo;
                // Any error from decoding or parsing is caught and wrapped in a Failure, which
                // leaves payload null. So is a top-level element that is not an object.
                parsed = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(json));
            } catch (Throwable e) {
                parsed = new Failure(e);
            }
            JsonObject payload = (JsonObject) (parsed instanceof Failure ? null : parsed);
            if (payload != null) {
                Object routeElement = payload.get("route");
                JsonPrimitive route = routeElement instanceof JsonPrimitive ? (JsonPrimitive) routeElement : null;
                // Only a string-valued route is accepted. A number, a boolean or a missing route
                // ends processing here.
                if (route != null && route.isString()) {
                    String routeText = route instanceof JsonNull ? null : route.getContent();
                    if (routeText != null) {
                        Object contextElement = payload.get("share_context");
                        // A missing or non-object share_context reaches stringField as null for
                        // each of the three fields.
                        JsonObject shareContext = contextElement instanceof JsonObject ? (JsonObject) contextElement : null;
                        CachedValue parsedRoute = ShareRequests.parseRoute(routeText);
                        // When parseRoute returns null, nothing is routed and no activity is
                        // started.
                        if (parsedRoute != null) {
                            request = ShareContexts.attach(parsedRoute,
                                    ShareContexts.create(ShareRequests.stringField(shareContext, "share_id"),
                                            ShareRequests.stringField(shareContext, "share_channel"),
                                            ShareRequests.stringField(shareContext, "environment")));
                        }
                    }
                }
            }
        }
        if (request != null) {
            ShareRouter.route(request);
            // SINGLE_TOP together with CLEAR_TOP reuses an existing MainActivity at the top of the
            // task and clears activities above it, rather than stacking a new instance.
            startActivity(new Intent(this, MainActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
        finish();
    }

    @Override
    public final void onResp(BaseResp resp) {
        if (resp != null) {
            if (resp instanceof SendAuth.Resp) {
                LoginFlowFunction callback = LoginFlowHolder.loginFlow;
                // Without a registered login flow, the authorization result is silently dropped.
                if (callback != null) {
                    SendAuth.Resp authResp = (SendAuth.Resp) resp;
                    callback.invoke(new AuthResult(resp.errCode, authResp.code, authResp.state));
                }
            } else {
                ShareSession current = (ShareSession) ShareManager.state.current;
                // A share response counts only if three things hold: a session is active, its
                // platform is WeChat or Moments, and the transaction matches its id. For a session
                // id of 42, the transaction must be "here-share-42". Stale or unrelated responses
                // are ignored.
                if (current != null
                        && SetsKt.setOf(new String[]{"WeChat", "Moments"}).contains(current.platform)
                        && resp instanceof SendMessageToWX.Resp
                        && AppUtils.equalsNullSafe(resp.transaction, "here-share-" + current.id)) {
                    int errCode = resp.errCode;
                    UiEvent result;
                    // Code 0 means success and -2 is the SDK's user-cancel code. Any other code is
                    // reported as a failure with a retry message.
                    if (errCode == 0) {
                        result = new UiEvent("acknowledged", "分享成功");
                    } else if (errCode == -2) {
                        result = new UiEvent("cancelled");
                    } else {
                        result = new UiEvent("failed", "分享失败，请重试");
                    }
                    ShareManager.complete(current, result);
                }
            }
        }
        // The activity finishes after every response, matched or not, so it never lingers.
        finish();
    }
}
