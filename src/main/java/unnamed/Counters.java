package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** How many worker thread pools have been set up. */
public final class Counters {
    private Counters() {
    }

    public static final AtomicInteger instances = new AtomicInteger();
}
