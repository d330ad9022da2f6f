// Stand-in for the SolarEngine analytics SDK's com.reyun.solar.engine.core.SolarEngine: events and
// logouts are taken and handed to nothing else (no reporting here).
package com.reyun.solar.engine.core;

public class SolarEngine {
    public static void b(SolarEngineEvent event) {
    }

    public void logout() {
    }
}
