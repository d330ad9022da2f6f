/* Stand-in for an analytics SDK's metrics reporter: its service and the handler packets are sent on. */
package unnamed;

import android.os.Handler;

public class MetricsReporter {
    public final MetricsService service;
    public final Handler handler;

    public MetricsReporter(MetricsService service, Handler handler) {
        this.service = service;
        this.handler = handler;
    }
}
