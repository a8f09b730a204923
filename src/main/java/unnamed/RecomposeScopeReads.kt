package unnamed

import androidx.compose.runtime.RecomposeScope

/**
 * The names RetryUtilsUnreferenced.isSameCallback reads a recompose scope by (the scopes a
 * composable lambda tracks, Compose runtime's RecomposeScopeImpl, read through
 * RecomposeScopeFields). Imported by name.
 */
object RecomposeScopeReads {
    /** Whether the scope is still part of its composition. */
    fun RecomposeScope.isValid(): Boolean = RecomposeScopeFields.isValid(this)

    /** The slot table anchor of the scope's group. */
    val RecomposeScope.anchor: Any?
        get() = RecomposeScopeFields.anchor(this)
}
