// Stand-in for the SolarEngine analytics SDK's com.reyun.solar.engine.core.SolarEngineEvent; the
// app only passes it on.
package com.reyun.solar.engine.core;

public class SolarEngineEvent {
}
