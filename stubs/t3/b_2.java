package t3;

import g3.d_2;

/** Stand-in for Google Play services' feature table (R8 name t3.b_2): the client-telemetry feature. */
public final class b_2 {
    public static final d_2 a = new d_2("CLIENT_TELEMETRY", 1);
    public static final d_2[] b = {a};
}
