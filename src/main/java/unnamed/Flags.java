/*
 * Two process-wide AtomicBooleans, both false at start, that any thread can read and update
 * atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class Flags {
    public static final int DEFAULT_FLAGS = 0;
    public static final AtomicBoolean started = new AtomicBoolean();
    public static final AtomicBoolean stopped = new AtomicBoolean();
}
