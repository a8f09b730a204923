package unnamed;

import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImpl;

/**
 * A recompose scope's state as Compose runtime's RecomposeScopeImpl keeps it (Kotlin-internal
 * there, so read from Java): whether the scope still belongs to a live composition, and the slot
 * table anchor of its group.
 */
public final class RecomposeScopeFields {
    private RecomposeScopeFields() {
    }

    /** Whether the scope is still part of its composition; a scope of another kind never is. */
    public static boolean isValid(RecomposeScope scope) {
        return scope instanceof RecomposeScopeImpl && ((RecomposeScopeImpl) scope).getValid();
    }

    /**
     * The anchor of the scope's group in the slot table (null before it is placed). A scope of
     * another kind has no anchor and stands for itself, so it matches only itself.
     */
    public static Object anchor(RecomposeScope scope) {
        if (scope instanceof RecomposeScopeImpl) {
            return ((RecomposeScopeImpl) scope).getAnchor();
        }
        return scope;
    }
}
