package tracing;

import androidx.tracing.Trace;

/** The name AppInitializer uses for androidx.tracing's Trace.isEnabled. */
public final class TraceState {

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
