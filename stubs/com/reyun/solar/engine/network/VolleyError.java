// Stand-in for the SolarEngine analytics SDK's network error (com.reyun.solar.engine.network).
package com.reyun.solar.engine.network;

public class VolleyError extends Exception {
    public VolleyError() {
    }
}
