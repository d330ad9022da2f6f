// Stand-in for the ByteDance AppLog SDK's Honor OAID client (not served): the binders the service
// answers the id (resultBinder) and the limit-tracking status (statusBinder) through.
package unnamed;

import android.os.IBinder;

public final class HonorOaidClient {
    public final IBinder resultBinder;
    public final IBinder statusBinder;

    public HonorOaidClient(IBinder resultBinder, IBinder statusBinder) {
        this.resultBinder = resultBinder;
        this.statusBinder = statusBinder;
    }
}
