package i3;

/** Stand-in for Google Play services' ConnectionCallbacks (R8 name i3.c_2). */
public interface c_2 {
}
