@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance

/**
 * The row scope AnimationRunnerUnreferenced.RenderCardsList runs in (it is a RowScope extension as
 * compiled: its receiver, Compose foundation-layout's RowScopeInstance, is what it compares in its
 * first changed slot), imported there by name.
 */
object AnimationRunnerRowScope {
    object RowContext {
        @JvmField
        val INSTANCE: RowScope = RowScopeInstance
    }
}
