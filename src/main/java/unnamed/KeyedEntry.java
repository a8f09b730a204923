package unnamed;

import kotlin.jvm.functions.Function1;

/** An entry with a function key and a function value. */
public interface KeyedEntry {
    Function1 getValue();
    Function1 getKey();
}
