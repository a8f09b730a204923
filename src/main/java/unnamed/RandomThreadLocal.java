package unnamed;

import java.util.Random;

/**
 * A thread-local that gives each thread its own {@link Random}, made on the thread's first read.
 */
public final class RandomThreadLocal extends ThreadLocal<Random> {
    public final byte kind;

    public RandomThreadLocal(byte kind) {
        this.kind = kind;
    }

    @Override
    protected final Random initialValue() {
        return new Random();
    }
}
