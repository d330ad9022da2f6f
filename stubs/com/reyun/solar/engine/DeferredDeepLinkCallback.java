// Stand-in for the SolarEngine analytics SDK's com.reyun.solar.engine.DeferredDeepLinkCallback.
package com.reyun.solar.engine;

import org.json.JSONObject;

public interface DeferredDeepLinkCallback {
    void onReceivedSuccess(JSONObject result);

    void onReceivedFailed(int code);
}
