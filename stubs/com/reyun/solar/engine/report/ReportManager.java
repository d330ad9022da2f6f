// Stand-in for the SolarEngine analytics SDK's com.reyun.solar.engine.report.ReportManager:
// batches are taken and handed to nothing else.
package com.reyun.solar.engine.report;

import java.util.List;

public class ReportManager {
    public static void a(ReportManager manager, List events) {
    }
}
