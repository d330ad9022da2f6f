// Stand-in for the SolarEngine analytics SDK's com.reyun.solar.engine.SolarEngineManager: every
// event, user change and deep-link report the app hands over is taken and handed to nothing else
// (no analytics are sent from here). initialize keeps the app's attribution listener and deferred
// deep-link callback; answer plays the SDK's answer for this install (its attribution, then the
// deferred deep link), as the attribution service would send it.
package com.reyun.solar.engine;

import android.net.Uri;

import com.reyun.solar.engine.infos.*;
import com.reyun.solar.engine.partner.StrategyBuilder;
import com.reyun.solar.engine.tracker.SEUserDeleteType;

import org.json.JSONArray;
import org.json.JSONObject;

public class SolarEngineManager {
    public static void k0(SEAppAdShowEndModel a) {
    }

    public static void h0(String a, String b) {
    }

    public static void r(SolarEngineManager m, SEAppAchieveLevelModel a) {
    }

    public static void o(SolarEngineManager m, SEAppGetCoinsModel a) {
    }

    public static void i(SEAppGetCoinsModel a, StrategyBuilder b) {
    }

    public static void x(SEAppGameInitInfoModel a, StrategyBuilder b) {
    }

    public static void e0(String a, JSONArray b) {
    }

    public static void Q(SolarEngineManager m, SEAppCostCoinsModel a) {
    }

    public static void f0(SolarEngineManager m, SEAppGameInitInfoModel a) {
    }

    public static void b(SolarEngineManager m, SEAppEndPlayModel a) {
    }

    public static void L(String a, JSONObject b) {
    }

    public static void K(SEAppAdShowEndModel a, StrategyBuilder b) {
    }

    public static void k(SolarEngineManager m, SEAppAdShowEndModel a) {
    }

    public static void R(SolarEngineManager m, SEAppUpdateLevelModel a) {
    }

    public static void f(PresetEventType a, JSONObject b) {
    }

    public static void t(SEAppAdShowStartModel a, StrategyBuilder b) {
    }

    public static void s(SolarEngineManager m, SEAppStartPlayModel a) {
    }

    public static void T(SolarEngineManager m, SEAppAdShowStartModel a) {
    }

    public static void G(SEAppAdButtonClickModel a, StrategyBuilder b) {
    }

    public static void c0(SolarEngineManager m, SEAppAdButtonClickModel a) {
    }

    public static void v(SEAppUpdateLevelModel a, StrategyBuilder b) {
    }

    public static void a0(SEAppStartPlayModel a, StrategyBuilder b) {
    }

    public static void B(SEAppEndPlayModel a, StrategyBuilder b) {
    }

    public static void W(SEAppCostCoinsModel a, StrategyBuilder b) {
    }

    public static void b0(SELoginEventModel a) {
    }

    public static void c(SEAppClickModel a) {
    }

    public static void p(SEAppReEngagementModel a) {
    }

    public static void D(SEPurchaseEventModel a) {
    }

    public static void j(SEBaseFirstEventModel a) {
    }

    public static void y(Uri a) {
    }

    public static void S(SEAdClickEventModel a) {
    }

    public static void E(SEAdImpEventModel a) {
    }

    public static void m0(SECustomEventModel a) {
    }

    public static void n(SEViewScreenModel a) {
    }

    public static void m(String[] a) {
    }

    public static void o0(SEAttrEventModel a) {
    }

    public static void d0(SEUserDeleteType a) {
    }

    public static void O(SEAppAchieveLevelModel a) {
    }

    public static void C(SERegisterEventModel a) {
    }

    public static void V(SEOrderEventModel a) {
    }

    public static void z(String a) {
    }

    public static void w(String a) {
    }

    public static void u(String a) {
    }

    public static void X(String a) {
    }

    public static void q() {
    }

    public static void A(int a, String b, String c) {
    }

    private static OnAttributionListener attributionListener;
    private static DeferredDeepLinkCallback deepLinkCallback;

    /**
     * The context is ignored and nothing is requested here, so neither callback runs until answer
     * is called; the SDK instead uses the context and fetches attribution itself.
     */
    public static void initialize(android.content.Context context, OnAttributionListener attribution, DeferredDeepLinkCallback deepLink) {
        attributionListener = attribution;
        deepLinkCallback = deepLink;
    }

    /** Hands this install's attribution to the app; false when the app has not initialized the SDK. */
    public static boolean answer(JSONObject attribution) {
        // answer is not part of the SDK. If initialize got only one non-null callback, neither
        // callback is called and false is returned.
        if (attributionListener == null || deepLinkCallback == null) {
            return false;
        }
        attributionListener.onAttributionSuccess(attribution);
        deepLinkCallback.onReceivedSuccess(attribution);
        return true;
    }
}
