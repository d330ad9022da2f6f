/*
 * Holds a remote IBinder, set from outside, and returns it from asBinder.
 */
package unnamed;

import android.os.IBinder;

public final class ProxyBinder implements ServiceBinderInterface {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
