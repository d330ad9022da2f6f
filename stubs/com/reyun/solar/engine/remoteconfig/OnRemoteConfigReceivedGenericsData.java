// Stand-in for the SolarEngine analytics SDK's remote-config callback
// (com.reyun.solar.engine.remoteconfig.OnRemoteConfigReceivedGenericsData).
package com.reyun.solar.engine.remoteconfig;

public interface OnRemoteConfigReceivedGenericsData {
}
