/*
 * Checks that submitting telemetry binds the telemetry service and delivers the data over a binder
 * transaction. The test registers a local Binder as the service that answers the start intent and
 * submits data with config version 7. It then idles the main looper so the bind completes and the
 * waiting call runs, and reads what the binder recorded.
 */
package telemetry.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;

import h3.e_2;

import j3.n_2;
import j3.o_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import z3.m_2;

@RunWith(RobolectricTestRunner.class)
public class TelemetryClientTest {

    /** The telemetry service end: records the call the client's proxy makes. */
    static final class TelemetryService extends Binder {
        int code;
        int configVersion;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            this.code = code;
            data.enforceInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            data.readInt();
            this.configVersion = data.readInt();
            return true;
        }
    }

    @Test
    public void submitTelemetryReachesTheServiceThroughTheProxy() {
        Application app = RuntimeEnvironment.getApplication();
        TelemetryService service = new TelemetryService();
        Intent start = new Intent("com.google.android.gms.common.telemetry.service.START").setPackage("com.google.android.gms");
        // Robolectric hands this binder to any bindService call with an equal intent, so the
        // action and package must match what the client binds.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                start, new ComponentName("com.google.android.gms", "TelemetryService"), service);

        TelemetryClient client = new TelemetryClient(app, TelemetryClient.API, new o_2(null), new e_2());
        m_2 task = client.submitTelemetry(new n_2(7));
        // The service connection is delivered on the main looper, so nothing is sent until it is
        // idled.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(task.complete);
        // Code 1 is the transaction code the telemetry call uses.
        assertEquals(1, service.code);
        assertEquals(7, service.configVersion);
    }
}
