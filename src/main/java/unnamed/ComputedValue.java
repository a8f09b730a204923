/*
 * Value mapper that gets its result by applying a stored function to a composition local map. Two
 * instances are equal when their functions are equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ComputedValue implements ValueMapper {
    public final Function1 compute;

    public ComputedValue(Function1 function1) {
        this.compute = function1;
    }

    @Override
    public final Object map(androidx.compose.runtime.CompositionLocalMap valueInput) {
        return this.compute.invoke(valueInput);
    }

    /**
     * Equality and hashCode depend only on compute, so two holders that wrap the same function
     * count as one key in hash-based collections.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComputedValue)) {
            return false;
        }
        return Intrinsics.areEqual(this.compute, ((ComputedValue) obj).compute);
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
