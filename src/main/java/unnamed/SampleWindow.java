/*
 * Keeps the static samples deque at exactly three entries. resizeWindow pads the head with 0L or
 * drops entries from the head, and leaves the tail untouched. The method locks the instance it is
 * called on, not the deque.
 */
package unnamed;

import java.util.ArrayDeque;

public final class SampleWindow {
    public static final SampleWindow INSTANCE;
    private static final int SAMPLE_WINDOW_SIZE = 3;
    public static final ArrayDeque samples;

    static {
        INSTANCE = new SampleWindow();
    }

    static {
        samples = new ArrayDeque<>();
    }

    public final synchronized void resizeWindow() {
        if (SAMPLE_WINDOW_SIZE == samples.size()) {
            return;
        }

        // With one sample, two 0L values go in front of it. With five samples, the two at the head
        // are removed.
        if (SAMPLE_WINDOW_SIZE > samples.size()) {
            int toAdd = SAMPLE_WINDOW_SIZE - samples.size();

            for (int i = 0; i < toAdd; i++) {
                samples.addFirst(0L);
            }
        } else {
            int toRemove = samples.size() - SAMPLE_WINDOW_SIZE;

            for (int i = 0; i < toRemove; i++) {
                samples.removeFirst();
            }

        }

    }
}
