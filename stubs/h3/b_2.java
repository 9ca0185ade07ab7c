package h3;

/** Stand-in for Google Play services' Api.ApiOptions (R8 name h3.b_2). */
public interface b_2 {
}
