// Stand-in for the SolarEngine analytics SDK's partner manager
// (com.reyun.solar.engine.partner.SolarEnginePartnerManager): no partner reporting here.
package com.reyun.solar.engine.partner;

import java.util.concurrent.ScheduledExecutorService;

public class SolarEnginePartnerManager {
    public static void a(SolarEnginePartnerManager manager, ScheduledExecutorService executor) {
    }
}
