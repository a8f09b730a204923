package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope

/** The scope ProgressLoopCoroutine launches a new table session's tasks in. */
object ProgressLoopScopes {
    /**
     * The coroutine scope of the table session's lifecycle (KotlinHelpers.scopeOf: the lifecycle's own
     * scope, cancelled when it is destroyed), as a table's work is launched on PokerTableState's lifecycle.
     */
    @JvmStatic
    fun CoroutineHelpers.scopeOf(lifecycle: Lifecycle): LifecycleCoroutineScope = KotlinHelpers.scopeOf(lifecycle)
}
