package i3;

/** Stand-in for Google Play services' OnConnectionFailedListener (R8 name i3.h_2). */
public interface h_2 {
}
