package unnamed;

import java.io.Serializable;

public abstract class ByteCode implements IndexedSource, Serializable {
    public final byte value;

    public ByteCode(int i) {
        // The int is narrowed to a byte, so 300 is stored and counted as 44.
        this.value = (byte) i;
    }

    @Override
    public final int getCount() {
        return this.value;
    }

    @Override
    public final String toString() {
        return LambdaRenderer.FACTORY.render(this);
    }
}
