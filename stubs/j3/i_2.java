package j3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import i3.c_2;
import i3.h_2;

/**
 * Stand-in for Google Play services' GmsClient (R8 name j3.i_2). connect binds the service that
 * r() starts in the Play services package; once bound, j() makes its interface and the waiting
 * call runs. No broker and no version check: Play services is not on this host.
 */
public abstract class i_2 implements ServiceConnection {
    public final Context context;
    public IInterface service;
    public Runnable onConnected;

    public i_2(Context context, Looper looper, int serviceId, f_2 clientSettings, c_2 connectionCallbacks, h_2 connectionFailedListener) {
        this.context = context;
    }

    public abstract int d();

    public abstract IInterface j(IBinder iBinder);

    public abstract g3.d_2[] l();

    public abstract Bundle n();

    public abstract String q();

    public abstract String r();

    public abstract boolean s();

    public final void connect(Runnable onConnected) {
        this.onConnected = onConnected;
        context.bindService(new Intent(r()).setPackage("com.google.android.gms"), this, Context.BIND_AUTO_CREATE);
    }

    public final IInterface getService() {
        return service;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        service = j(binder);
        onConnected.run();
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        service = null;
    }
}
