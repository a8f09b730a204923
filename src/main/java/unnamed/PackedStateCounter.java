package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The packed state counter SwitchTask kind 0 steps down after a release: an int whose bits 27 to 30
 * hold the state the count belongs to and whose low bits hold the count, updated by compare-and-set.
 */
public class PackedStateCounter extends AtomicInteger {
    public PackedStateCounter(int initialValue) {
        super(initialValue);
    }
}
