package z3;

/** Stand-in for Google Play services' Task (R8 name z3.m_2): complete, or failed with exception. */
public final class m_2 {
    public boolean complete;
    public Exception exception;
}
