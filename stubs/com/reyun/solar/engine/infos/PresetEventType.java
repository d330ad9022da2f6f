// Stand-in for the SolarEngine analytics SDK's com.reyun.solar.engine.infos.PresetEventType; the
// app only passes it on.
package com.reyun.solar.engine.infos;

public enum PresetEventType {
}
