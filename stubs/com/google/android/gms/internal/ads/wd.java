package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Stand-in for Google Play services' BaseProxy (R8 merged it into ads.wd): the client side of a
 * remote service's binder, held with its interface descriptor.
 */
public class wd implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public wd(IBinder remote, String descriptor, int mode) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** One-way call: the interface token, then data as a present parcelable. */
    public final void c(int code, Parcelable data) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(descriptor);
            parcel.writeInt(1);
            data.writeToParcel(parcel, 0);
            remote.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }
}
