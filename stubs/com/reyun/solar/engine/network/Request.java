// Stand-in for the SolarEngine analytics SDK's network request (com.reyun.solar.engine.network).
package com.reyun.solar.engine.network;

public class Request {
}
