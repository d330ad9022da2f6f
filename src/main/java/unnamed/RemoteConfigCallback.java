/*
 * Routes the outcome of one remote config request back to GetRemoteConfigService. It captures the
 * service, the caller's callback, the key and the default value. Success goes to
 * GetRemoteConfigService.g with the response cast to JSONObject; errors go to
 * GetRemoteConfigService.a with the VolleyError. Both calls also get the request.
 */
package unnamed;

import com.reyun.solar.engine.network.Request;
import com.reyun.solar.engine.network.Response;
import com.reyun.solar.engine.network.VolleyError;
import com.reyun.solar.engine.remoteconfig.OnRemoteConfigReceivedGenericsData;
import com.reyun.solar.engine.remoteconfig.api.GetRemoteConfigService;

import org.json.JSONObject;

public final class RemoteConfigCallback implements Response.ErrorListener, Response.Listener {
    public final GetRemoteConfigService service;
    public final OnRemoteConfigReceivedGenericsData callback;
    public final String key;
    public final Object defaultValue;

    /**
     * Both constructors set the same four fields and differ only in whether the key or the
     * callback comes second.
     */
    public RemoteConfigCallback(GetRemoteConfigService getRemoteConfigService, String str, OnRemoteConfigReceivedGenericsData onRemoteConfigReceivedGenericsData, Object obj) {
        this.service = getRemoteConfigService;
        this.key = str;
        this.callback = onRemoteConfigReceivedGenericsData;
        this.defaultValue = obj;
    }

    public RemoteConfigCallback(GetRemoteConfigService getRemoteConfigService, OnRemoteConfigReceivedGenericsData onRemoteConfigReceivedGenericsData, String str, Object obj) {
        this.service = getRemoteConfigService;
        this.callback = onRemoteConfigReceivedGenericsData;
        this.key = str;
        this.defaultValue = obj;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError, Request request) {
        // The default value goes along with the error, so the service can hand the caller a value
        // even when the request fails.
        GetRemoteConfigService.a(this.service, this.key, this.callback, this.defaultValue, volleyError, request);
    }

    @Override
    public void onResponse(Object obj, Request request) {
        // A response that is not a JSONObject makes this cast throw ClassCastException before the
        // service is called.
        GetRemoteConfigService.g(this.service, this.callback, this.key, this.defaultValue, (JSONObject) obj, request);
    }
}
