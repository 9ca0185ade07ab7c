/*
 * Declares the telemetry API descriptor and a client for it. The static block builds the
 * descriptor, named "ClientTelemetry.API", from a builder and a key object. submitTelemetry wraps
 * the given data in a request with the t3.b_2.a feature list and c set to false, then passes it
 * with 2 to the inherited c.
 */
package telemetry.client;

import android.content.Context;

import h3.e_2;
import h3.f_2;

import i3.j_2;

import v1.n_2;

import z3.m_2;

public final class TelemetryClient extends f_2 {
    public static final androidx.activity.result.d_2 API;

    static {
        n_2 clientKey = new n_2(24);
        l3.b_2 clientBuilder = new l3.b_2(0);
        API = new androidx.activity.result.d_2("ClientTelemetry.API", clientBuilder, clientKey);
    }

    public TelemetryClient(Context context, androidx.activity.result.d_2 api, h3.b_2 apiOptions, e_2 settings) {
        super(context, api, apiOptions, settings);
    }

    public final m_2 submitTelemetry(j3.n_2 telemetryData) {
        j_2 builder = new j_2();
        builder.b = new g3.d_2[]{t3.b_2.a};
        builder.c = false;
        builder.e = new f2.f_2(17, telemetryData);
        return c(2, builder.a());
    }
}
