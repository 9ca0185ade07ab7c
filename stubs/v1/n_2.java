package v1;

/** Stand-in for Google Play services' Api.ClientKey (R8 merged it into v1.n_2, id 24). */
public final class n_2 {

    public n_2(int id) {
    }
}
