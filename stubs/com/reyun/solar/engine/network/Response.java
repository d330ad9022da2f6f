// Stand-in for the SolarEngine analytics SDK's network response callbacks
// (com.reyun.solar.engine.network.Response).
package com.reyun.solar.engine.network;

public final class Response {
    private Response() {
    }

    public interface Listener {
        void onResponse(Object response, Request request);
    }

    public interface ErrorListener {
        void onErrorResponse(VolleyError error, Request request);
    }
}
