/*
 * Wraps a telemetry service binder, passing binder, interface name and mode unchanged to its
 * superclass.
 */
package telemetry.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.wd;

public final class TelemetryServiceProxy extends wd {
    public TelemetryServiceProxy(IBinder iBinder, String descriptor, int mode) {
        super(iBinder, descriptor, mode);
    }
}
