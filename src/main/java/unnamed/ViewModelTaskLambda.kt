@file:JvmName("ViewModelTaskLambda")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The block EventViewModel.emit launches in its view-model scope (kind 25 of the merged view-model task
 * lambda): it emits the card on the view model's event flow, suspending until collectors take it.
 */
@Suppress("UNCHECKED_CAST")
fun emitTask(viewModel: EventViewModel, card: PendingAction): suspend CoroutineScope.() -> Unit = {
    (viewModel.events as MutableSharedFlow<Any?>).emit(card)
}
