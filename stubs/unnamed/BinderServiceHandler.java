// Stand-in for the ByteDance AppLog SDK's bound-service call (ServiceBlockBinder.ServiceInterface,
// not served): the service interface over a bound binder, and the call made on it.
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public interface BinderServiceHandler {
    Object toServiceInterface(IBinder binder);

    Object handleBinderRequest(Object service) throws RemoteException;
}
