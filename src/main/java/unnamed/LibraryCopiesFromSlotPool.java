package unnamed;
import kotlin.coroutines.Continuation;

import java.util.Arrays;

/**
 * Unused copy of kotlinx.coroutines' AbstractSharedFlow slot allocation (allocateSlot, freeSlot,
 * subscriptionCount), moved whole out of SlotPool: nothing calls these members.
 */
public abstract class LibraryCopiesFromSlotPool {
    public Object counter;
    public Object slots;
    public int nextIndex;
    public int size;

    public Slot acquire() {
        Slot slot;
        SlotCounter counter;
        synchronized (this) {
            // Array is created lazily with two entries and doubled when every slot is taken.
            Slot[] a = (Slot[]) this.slots;
            if (a == null) {
                a = createSlotArray();
                this.slots = a;
            } else if (this.size >= a.length) {
                Slot[] copyOf = Arrays.copyOf(a, a.length * 2);
                this.slots = copyOf;
                a = copyOf;
            }
            int i = this.nextIndex;
            // Scans from nextIndex and wraps to 0 until a slot accepts this owner; the growth
            // above guarantees a free one.
            while (true) {
                Slot slot2 = a[i];
                if (slot2 == null) {
                    slot2 = createSlot();
                    a[i] = slot2;
                }
                int i2 = i + 1;
                if (i2 >= a.length) {
                    i2 = 0;
                }
                if (slot2.tryAcquire(this)) {
                    this.nextIndex = i2;
                    this.size++;
                    counter = (SlotCounter) this.counter;
                    slot = slot2;
                    break;
                }
                i = i2;
            }
        }
        // Counter is updated outside the lock to avoid calling into it while holding the pool
        // monitor.
        if (counter != null) {
            counter.addDelta(1);
        }
        return slot;
    }

    public SlotCounter getOrCreateCounter() {
        SlotCounter counter;
        synchronized (this) {
            // Counter is created on first request and seeded with the current size so it starts
            // accurate.
            SlotCounter counter2 = (SlotCounter) this.counter;
            if (counter2 == null) {
                int size = this.size;
                counter2 = new SlotCounter(1, Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
                counter2.tryEmit(size);
                this.counter = counter2;
            }
            counter = counter2;
        }
        return counter;
    }

    public Slot[] createSlotArray() {
        return new BasicSlot[2];
    }

    public Slot createSlot() {
        return new BasicSlot();
    }

    public void release(Slot slot) {
        Continuation[] continuations;
        SlotCounter counter;
        synchronized (this) {
            // Releasing resets the scan start to 0 once the pool is empty.
            this.size--;
            counter = (SlotCounter) this.counter;
            if (this.size == 0) {
                this.nextIndex = 0;
            }
            slot.getClass();
            continuations = slot.free(this);
        }
        // Waiters freed by the slot are resumed after leaving the lock; null entries are skipped.
        for (Continuation continuation : continuations) {
            if (continuation != null) {
                continuation.resumeWith(kotlin.Unit.INSTANCE);
            }
        }
        if (counter != null) {
            counter.addDelta(-1);
        }
    }
}
