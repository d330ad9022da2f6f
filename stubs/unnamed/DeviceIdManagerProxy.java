// Stand-in for the Coolpad device-id service's binder proxy (IDeviceIdManager.Stub.Proxy, not
// served): calls go through the remote binder.
package unnamed;

import android.os.IBinder;

public final class DeviceIdManagerProxy implements ServiceBinderInterface {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
