// Stand-in for the Reyun OAID plugin's Freeme vendor reader (com.reyun.plugin.oaid.impl.FreemeImpl):
// asks the bound service, under its own interface token, for the id (first call) and reads the
// string it answers.
package com.reyun.plugin.oaid.impl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.reyun.plugin.oaid.OAIDException;

public final class FreemeImpl {
    private FreemeImpl() {
    }

    public static String a(IBinder binder) throws RemoteException, OAIDException {
        if (binder == null) {
            throw new OAIDException("Freeme OAID service is not bound");
        }
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(binder.getInterfaceDescriptor());
            binder.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
            reply.readException();
            String id = reply.readString();
            if (id == null || id.isEmpty()) {
                throw new OAIDException("Freeme OAID service gave no id");
            }
            return id;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
