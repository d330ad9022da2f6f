// Stand-in for the SolarEngine analytics SDK's adapter
// (com.reyun.solar.engine.partner.adapter.SolarEngineSDKAdapter): events are taken and handed to
// nothing else.
package com.reyun.solar.engine.partner.adapter;

import com.reyun.solar.engine.infos.SEAppAdShowEndModel;

public final class SolarEngineSDKAdapter {
    private SolarEngineSDKAdapter() {
    }

    public static void h(SEAppAdShowEndModel model) {
    }
}
