/*
 * Runs a deferred action on an ObjectHolder's value, chosen by a kind byte. The value is read at
 * call time, not at construction, so the holder may be filled later.
 */
package unnamed;

import java.io.Closeable;

public final class ReleaseAdapter implements ValueProvider {
    public final byte kind;
    public final ObjectHolder target;

    public ReleaseAdapter(ObjectHolder target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    // Kind 2 closes the held resource; every other kind invokes the held provider.
    @Override
    public final Object getValue2() {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                ((ValueProvider) this.target.value).getValue2();
                // Whatever the held provider yields is dropped, and callers only ever get the
                // shared unit value back.
                return unitValue;
            case 1:
                ((ValueProvider) this.target.value).getValue2();
                return unitValue;
            case 2:
                IoUtils.closeQuietly((Closeable) this.target.value);
                return unitValue;
            default:
                ((ValueProvider) this.target.value).getValue2();
                return unitValue;
        }
    }
}
