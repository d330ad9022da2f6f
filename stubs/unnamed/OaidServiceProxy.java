// Stand-in for the Honor OAID service's binder proxy (IOAIDService.Stub.Proxy, not served): calls
// go through the remote binder.
package unnamed;

import android.os.IBinder;

public final class OaidServiceProxy implements OaidServiceInterface {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
