// Stand-in for the Reyun OAID plugin's com.reyun.plugin.oaid.impl.OAIDService, of which the app
// uses the RemoteCaller interface: reads the OAID from a bound vendor service.
package com.reyun.plugin.oaid.impl;

import android.os.IBinder;
import android.os.RemoteException;

import com.reyun.plugin.oaid.OAIDException;

public final class OAIDService {
    private OAIDService() {
    }

    public interface RemoteCaller {
        String callRemoteInterface(IBinder binder) throws RemoteException, OAIDException;
    }
}
