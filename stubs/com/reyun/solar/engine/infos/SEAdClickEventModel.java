// Stand-in for the SolarEngine analytics SDK's event model com.reyun.solar.engine.infos.SEAdClickEventModel; the app
// only passes it on, so it holds nothing.
package com.reyun.solar.engine.infos;

public class SEAdClickEventModel {
}
