/*
 * Immutable KeyedEntry pairing two Function1 values with a ComposableLambdaImpl: the first
 * function is the key, the second the value, and the lambda is kept in meta with no accessor here.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;

public final class KeyedFunctionEntry implements KeyedEntry {
    public final Function1 key;
    public final ComposableLambdaImpl meta;
    public final Function1 value;

    /**
     * Arguments are stored in order as key, value and meta; none is checked for null.
     */
    public KeyedFunctionEntry(Function1 function1, Function1 function12, ComposableLambdaImpl logger3) {
        this.key = function1;
        this.value = function12;
        this.meta = logger3;
    }

    @Override
    public final Function1 getValue() {
        return this.value;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }
}
