package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * kotlinx.coroutines' empty flow (EmptyFlow, internal to the library) as the transform steps read
 * it: BackgroundRefreshLambda emits nothing from it when its input's owner is not a hand
 * placeholder.
 */
object ZeroDispatcher {
    @JvmField
    val INSTANCE: Flow<Nothing> = emptyFlow()
}
