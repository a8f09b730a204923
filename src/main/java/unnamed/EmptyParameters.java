/*
 * Shared empty parameter set: it reports no names, returns null from getAll for every name, and
 * reports itself case-insensitive.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class EmptyParameters implements ParameterValues
{
    public static final EmptyParameters INSTANCE;
    
    static {
        INSTANCE = new EmptyParameters();
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Equal to any ParameterValues that reports itself empty, whatever its class.
        return o instanceof ParameterValues && ((ParameterValues)o).isEmpty();
    }
    
    @Override
    public final boolean isEmpty() {
        return true;
    }
    
    @Override
    public final Set names() {
        return ResourceLoader.EMPTY;
    }
    
    @Override
    public final void forEach(final SuspendFunction2 suspendFunction2) {
        // Iteration is handed to SvgHelpersKt.copyMultiMapTo with this set and the callback.
        SvgHelpersKt.copyMultiMapTo(this, suspendFunction2);
    }
    
    @Override
    public final boolean isCaseInsensitive() {
        return true;
    }
    
    @Override
    public final List getAll(final String s) {
        // A null name still throws NullPointerException, even though each non-null name gives
        // null.
        s.getClass();
        return null;
    }
    
    @Override
    public final String toString() {
        return "Parameters " + ResourceLoader.EMPTY;
    }
}
