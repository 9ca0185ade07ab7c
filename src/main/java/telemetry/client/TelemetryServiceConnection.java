/*
 * Tells the i_2 base class how to bind to the client telemetry service. The constructor passes 270
 * and the callbacks upward and keeps the options. The overrides supply the service's interface
 * name and start action, the feature list, a fixed number from d, and connection extras built from
 * the options. j turns the returned binder into a TelemetryServiceProxy.
 */
package telemetry.client;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import i3.h_2;

import j3.f_2;
import j3.i_2;
import j3.o_2;

public final class TelemetryServiceConnection extends i_2 {
    public final o_2 options;

    public TelemetryServiceConnection(Context context, Looper looper, f_2 clientSettings, o_2 options, i3.c_2 connectionCallbacks, h_2 connectionFailedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedListener);
        this.options = options;
    }

    @Override // j3.i_2
    public final int d() {
        return 203400000;
    }

    @Override // j3.i_2
    public final IInterface j(IBinder iBinder) {
        // A null binder gives null instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // A local object that is already a proxy is returned as is; anything else is wrapped in a
        // new proxy with the same interface name and 1.
        return queryLocalInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) queryLocalInterface : new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
    }

    @Override // j3.i_2
    public final g3.d_2[] l() {
        return t3.b_2.b;
    }

    @Override // j3.i_2
    public final Bundle n() {
        o_2 loggingOptions = this.options;
        Bundle bundle = new Bundle();
        String api = loggingOptions.b;
        // The "api" entry is left out when options.b is null, so the bundle can be empty.
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }

    @Override // j3.i_2
    public final String q() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override // j3.i_2
    public final String r() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override // j3.i_2
    public final boolean s() {
        return true;
    }
}
