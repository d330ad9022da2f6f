// Stand-in for the Reyun OAID plugin's bound-service helper: RemoteCaller reads the OAID through
// the vendor service's binder.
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
