package f2;

import android.os.RemoteException;

import j3.i_2;
import j3.n_2;

import telemetry.client.TelemetryServiceProxy;

import z3.m_2;

/**
 * Stand-in for a Google Play services RemoteCall lambda (R8 merged them into f2.f_2); kind 17,
 * the only one used, sends the telemetry data through the bound service's proxy (call code 1).
 */
public final class f_2 {
    public final Object data;

    public f_2(int kind, Object data) {
        this.data = data;
    }

    public final void a(i_2 client, m_2 task) {
        try {
            ((TelemetryServiceProxy) client.getService()).c(1, (n_2) this.data);
            task.complete = true;
        } catch (RemoteException e) {
            task.exception = e;
        }
    }
}
