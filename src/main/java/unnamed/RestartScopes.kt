package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

/**
 * The block a restart scope runs to recompose its group (ScopeUpdateScope.updateScope), set as the
 * decompiled composables set it. Write-only: the scope keeps the block to itself.
 */
var ScopeUpdateScope.updateBlock: (Composer, Int) -> Unit
    @Deprecated("Write-only: the restart scope does not give its block back", level = DeprecationLevel.HIDDEN)
    get() = throw UnsupportedOperationException()
    set(value) = updateScope(value)

/** The same restart block, under the name the portal compose views set. */
var ScopeUpdateScope.block: (Composer, Int) -> Unit
    @Deprecated("Write-only: the restart scope does not give its block back", level = DeprecationLevel.HIDDEN)
    get() = throw UnsupportedOperationException()
    set(value) = updateScope(value)
