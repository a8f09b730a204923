/*
 * Carries a small integer in a byte and reports it as both the count and the lambda arity, and it
 * renders itself the way Kotlin renders lambdas.
 */
package unnamed;

import java.io.Serializable;

public abstract class ByteCode implements IndexedSource, kotlin.jvm.internal.FunctionBase, Serializable {
    public final byte value;

    public ByteCode(int i) {
        // The value is narrowed to a signed byte, so 200 is stored and returned as -56.
        this.value = (byte) i;
    }

    @Override
    public final int getCount() {
        return this.value;
    }

    /** The lambda's arity, as kotlin's lambda rendering reads it. */
    @Override
    public final int getArity() {
        return this.value;
    }

    @Override
    public final String toString() {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(this);
    }
}
