/*
 * Carries the single getServiceUrl call across a binder. A service subclass implements
 * getServiceUrl and onTransact answers incoming calls with it. Proxy, which asInterface returns
 * for a binder from another process, writes the call and reads the reply.
 */
package com.telbenex.launcher.theme.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.telbenex.launcher.theme.model.ThemeModel;

/**
 * Binder side of ThemeModel: the service implements it, and asInterface turns a bound binder into
 * a ThemeModel, local or across processes.
 */
public abstract class ThemeServiceStub extends Binder implements ThemeModel {
    private static final String DESCRIPTOR = "com.telbenex.launcher.theme.model.ThemeModel";

    static final int TRANSACTION_getServiceUrl = IBinder.FIRST_CALL_TRANSACTION;

    public ThemeServiceStub() {
        // Registering this object under DESCRIPTOR makes queryLocalInterface return the stub
        // itself in the same process, so asInterface skips the proxy.
        attachInterface(this, DESCRIPTOR);
    }

    public static ThemeModel asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
        if (iin instanceof ThemeModel) {
            return (ThemeModel) iin;
        }
        return new Proxy(obj);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == TRANSACTION_getServiceUrl) {
            // Checks the interface token the proxy writes first; a mismatch throws before
            // getServiceUrl runs.
            data.enforceInterface(DESCRIPTOR);
            String result = getServiceUrl();
            // Written before the result, in the order the proxy reads them: readException, then
            // readString.
            reply.writeNoException();
            reply.writeString(result);
            return true;
        }
        // Any other code, including the binder framework's own, goes to the base class.
        return super.onTransact(code, data, reply, flags);
    }

    private static class Proxy implements ThemeModel {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        @Override
        public String getServiceUrl() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                remote.transact(TRANSACTION_getServiceUrl, data, reply, 0);
                reply.readException();
                return reply.readString();
            } finally {
                // Both parcels are recycled even when transact or readException throws.
                reply.recycle();
                data.recycle();
            }
        }
    }
}
