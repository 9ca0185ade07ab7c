package l3;

import android.content.Context;
import android.os.Looper;

import j3.f_2;
import j3.i_2;
import j3.o_2;

import telemetry.client.TelemetryServiceConnection;

/**
 * Stand-in for Google Play services' AbstractClientBuilder (R8 merged it into l3.b_2); kind 0,
 * the only one used, builds the client-telemetry client.
 */
public final class b_2 {

    public b_2(int kind) {
    }

    public final i_2 a(Context context, Looper looper, f_2 clientSettings, Object options) {
        return new TelemetryServiceConnection(context, looper, clientSettings, (o_2) options, null, null);
    }
}
