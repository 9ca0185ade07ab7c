package g3;

/** Stand-in for Google Play services' Feature (R8 name g3.d_2): a service feature and its version. */
public final class d_2 {

    public d_2(String name, long version) {
    }
}
