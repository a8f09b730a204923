/*
 * kotlin.random.Random backed by the calling thread's ThreadLocalRandom, which is fetched anew on
 * every call, so each thread draws from its own generator.
 */
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

import java.util.Random;

public abstract class ThreadLocalRandomSource extends kotlin.random.Random {
    public ThreadLocalRandomSource() {
        super();
    }

    // takes the upper bitCount bits; zero bits yield 0
    @Override
    public final int nextBits(int bitCount) {
        // Java takes shift counts mod 32, so for bitCount 0 the shift would do nothing; -0 >> 31
        // is 0 and zeroes the result. For bitCount 5 the shift is 27 and the mask is all ones.
        return getRandom().nextInt() >>> 32 - bitCount & -bitCount >> 31;
    }

    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public final int nextInt(int until) {
        return getRandom().nextInt(until);
    }

    @Override
    public final long nextLong() {
        return getRandom().nextLong();
    }

    public Random getRandom() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        return random;
    }

    public ThreadLocalRandomSource(int i) {
        super();
    }
}
