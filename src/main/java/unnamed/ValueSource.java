/*
 * Mapper that ignores its composition local map and returns one lazily computed value from the
 * provider. The value is computed on the first map call and reused on every later call.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ValueSource implements ValueMapper {
    public final Lazy lazyValue;

    public ValueSource(ValueProvider provider) {
        this.lazyValue = LazyKt.lazy(provider);
    }

    @Override
    public final Object map(CompositionLocalMap input) {
        return this.lazyValue.getValue();
    }
}
