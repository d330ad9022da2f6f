// Stand-in for the SolarEngine analytics SDK's com.reyun.solar.engine.remoteconfig.RCGlobal: no
// remote config is fetched here.
package com.reyun.solar.engine.remoteconfig;

public final class RCGlobal {
    private RCGlobal() {
    }

    public static void a() {
    }
}
