// Stand-in for the SolarEngine analytics SDK's com.reyun.solar.engine.partner.StrategyBuilder; the
// app only passes it on.
package com.reyun.solar.engine.partner;

public class StrategyBuilder {
}
