/*
 * Hands out the next id from the owner's shared AtomicLong as a boxed Long. Both kinds take the
 * same path.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class CounterTask implements ValueProvider {

    public final byte kind;

    public final PointerController owner;

    public CounterTask(PointerController pointerController, byte kind) {
        this.kind = kind;
        this.owner = pointerController;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 0:
                AtomicLong atomicLong = this.owner.idCounter;
                // getAndIncrement gives each caller a distinct value, even across threads. If the
                // counter wraps round through 0, the loop moves on to the next value, so 0 is
                // never returned.
                long andIncrement = atomicLong.getAndIncrement();
                // zero is skipped
                while (andIncrement == 0) {
                    andIncrement = atomicLong.getAndIncrement();
                }
                return Long.valueOf(andIncrement);
            default:
                AtomicLong atomicLong2 = this.owner.idCounter;
                long andIncrement2 = atomicLong2.getAndIncrement();
                while (andIncrement2 == 0) {
                    andIncrement2 = atomicLong2.getAndIncrement();
                }
                return Long.valueOf(andIncrement2);
        }
    }
}
