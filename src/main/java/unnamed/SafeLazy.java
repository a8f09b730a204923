/*
 * Lazy value that runs its initializer on the first getValue and publishes the result with a
 * compare-and-swap on the field s. A value of UnitValue.UNSET in s means no value has been stored
 * yet. After a successful store the initializer is dropped.
 */
package unnamed;

import java.io.Serializable;

public final class SafeLazy implements Value, Serializable {
    public static final long VALUE_OFFSET;
    public volatile Thunk initializer;
    // Looked up by name for the atomic swap below
    public volatile Object s;

    static {
        try {
            // The offset of s is looked up by name once, so renaming the field breaks class
            // loading; any failure is rethrown unchecked.
            VALUE_OFFSET = ClassUtils.UNSAFE.objectFieldOffset(SafeLazy.class.getDeclaredField("s"));
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    @Override
    public final boolean isInitialized() {
        return this.s != UnitValue.UNSET;
    }

    @Override
    public final Object getValue() {
        Object value = this.s;
        UnitValue unset = UnitValue.UNSET;
        if (value != unset) {
            return value;
        }
        Thunk initializer = this.initializer;
        if (initializer != null) {
            // Several threads may run the initializer at the same time. Only the first
            // compare-and-swap stores its result; the others leave the loop once s is set and
            // return the stored value instead of their own.
            Object created = initializer.invoke();
            do {
                if (ClassUtils.UNSAFE.compareAndSwapObject(this, VALUE_OFFSET, unset, created)) {
                    // Cleared only after s is set, so a thread that later reads a null initializer
                    // falls through to return the stored value.
                    this.initializer = null;
                    return created;
                }
            } while (ClassUtils.UNSAFE.getObjectVolatile(this, VALUE_OFFSET) == unset);
        }
        return this.s;
    }

    @Override
    public final String toString() {
        // isInitialized is checked first, so toString never runs the initializer.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
