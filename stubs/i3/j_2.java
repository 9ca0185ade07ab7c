package i3;

import f2.f_2;

/**
 * Stand-in for Google Play services' TaskApiCall.Builder (R8 name i3.j_2): b features, c
 * auto-resolve, e the remote call; the built call is the builder itself.
 */
public final class j_2 {
    public g3.d_2[] b;
    public boolean c;
    public f_2 e;

    public final j_2 a() {
        return this;
    }
}
