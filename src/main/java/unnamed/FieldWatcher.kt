package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Watches one parent row of an options tab (kind 7, launched by AnnotationBuilder kind 13 for each parent
 * option some row depends on): each value of the parent recomputes the builder's visible rows into its state
 * (owner), so a dependent row shows only while its parent's value is one it allows.
 */
class FieldWatcher(
    val field: PrioritizedItem,
    val builder: AnnotationBuilder,
    val completion: Continuation<Any?>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        field.rankLazy.collect {
            @Suppress("UNCHECKED_CAST")
            (builder.owner as MutableStateFlow<Any?>).value = builder.visibleFields()
        }
    }
}
