// Stand-in for the Reyun OAID plugin's Freeme OS reader. This host has no vendor OAID service, so
// reading through its binder fails as it does on a device without one.
package com.reyun.plugin.oaid.impl;

import android.os.IBinder;

import com.reyun.plugin.oaid.OAIDException;

public final class FreemeImpl {
    private FreemeImpl() {
    }

    public static String a(IBinder binder) throws OAIDException {
        if (binder == null || !binder.isBinderAlive()) {
            throw new OAIDException("Freeme OAID service not connected");
        }
        throw new OAIDException("Freeme OAID service not available");
    }
}
