package h3;

/** Stand-in for Google Play services' GoogleApi.Settings (R8 name h3.e_2); nothing reads it here. */
public final class e_2 {
}
