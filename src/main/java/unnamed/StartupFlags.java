package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Process-wide flags of the program's start. {@link #started} turns true once, when the first
 * completion callback is let through (DispatchFunctionUnconstructedKinds kind 21 compare-and-sets
 * it, so the callback fires at most once per process).
 */
public final class StartupFlags {
    public static final AtomicBoolean started = new AtomicBoolean(false);

    private StartupFlags() {
    }
}
