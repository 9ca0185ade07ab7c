package j3;

/** Stand-in for Google Play services' ClientSettings (R8 name j3.f_2); nothing reads it here. */
public final class f_2 {
}
