// Stand-in for the SolarEngine analytics SDK's com.reyun.solar.engine.OnAttributionListener.
package com.reyun.solar.engine;

import org.json.JSONObject;

public interface OnAttributionListener {
    void onAttributionSuccess(JSONObject attribution);

    void onAttributionFail(int code);
}
