/*
 * Random source that hands out the current thread's Random from a thread-local created with kind
 * 2, failing if it yields null.
 */
package unnamed;

import java.util.Random;

public final class RandomHolderProvider extends ThreadLocalRandomSource {
    public final RandomThreadLocal threadRandom = new RandomThreadLocal((byte) 2);

    public RandomHolderProvider() {
        super(0);
    }

    @Override
    public final Random getRandom() {
        Object obj = this.threadRandom.get();
        obj.getClass();
        return (Random) obj;
    }
}
