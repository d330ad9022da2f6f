// Stand-in for the SolarEngine analytics SDK's remote-config service
// (com.reyun.solar.engine.remoteconfig.api.GetRemoteConfigService): answers are taken and handed
// to nothing else.
package com.reyun.solar.engine.remoteconfig.api;

import com.reyun.solar.engine.network.Request;
import com.reyun.solar.engine.network.VolleyError;
import com.reyun.solar.engine.remoteconfig.OnRemoteConfigReceivedGenericsData;

import org.json.JSONObject;

public class GetRemoteConfigService {
    public static void a(GetRemoteConfigService service, String key, OnRemoteConfigReceivedGenericsData callback,
            Object defaultValue, VolleyError error, Request request) {
    }

    public static void g(GetRemoteConfigService service, OnRemoteConfigReceivedGenericsData callback, String key,
            Object defaultValue, JSONObject response, Request request) {
    }
}
