package j3;

import h3.b_2;

/** Stand-in for Google Play services' TelemetryLoggingOptions (R8 name j3.o_2): b is the api name. */
public final class o_2 implements b_2 {
    public final String b;

    public o_2(String api) {
        this.b = api;
    }
}
