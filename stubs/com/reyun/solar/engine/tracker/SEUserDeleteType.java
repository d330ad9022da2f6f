// Stand-in for the SolarEngine analytics SDK's com.reyun.solar.engine.tracker.SEUserDeleteType;
// the app only passes it on.
package com.reyun.solar.engine.tracker;

public enum SEUserDeleteType {
}
