/*
 * One-argument callback that writes a fixed key and value into an AttributeStore, with kind
 * choosing how the argument is used.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class PreferenceWriteLambda implements Function1 {
    public final byte kind;
    public final AttributeStore store;
    public final String key;
    public final Object value;

    public PreferenceWriteLambda(AttributeStore store, String key, Object value, byte b) {
        this.kind = b;
        this.store = store;
        this.key = key;
        this.value = value;
    }

    public final Object invoke(Object object) {
        switch (kind) {
            default: {
                // Any kind other than 0 or 1 ignores the argument and returns a new LifecycleTask
                // for the store, key and value.
                return new LifecycleTask(store, key, value);
            }
            case 1: {
                // The argument must be a Boolean, which is passed on as the flag.
                store.putWithFlag(key, value, (Boolean)object);
                return Unit.INSTANCE;
            }
            case 0: {
                PackedIntRect rect = (PackedIntRect)object;
                long start = rect.start;
                long end = rect.end;
                // Each long packs two ints with the high 32 bits first, so start (5L << 32) | 7
                // yields 5 then 7 for IntBounds.
                store.putWithNode(key, value, new IntBounds((int)(start >> 32), (int)start, (int)(end >> 32), (int)end));
                return Unit.INSTANCE;
            }

        }
    }
}
