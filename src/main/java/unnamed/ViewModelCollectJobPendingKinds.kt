package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.TableHandle as CollectScope
import unnamed.ViewModelCollectJobReads.events

/**
 * The chat service's collect jobs' (ViewModelCollectJob) variants, moved whole (lines unchanged) out of its invoke so
 * that the job, its builders (BackgroundTaskRunner kinds 1, 2, 4 and 5) and the main screen's chat service compile:
 * variants 0 to 2 dispatch the navigators' chat-block, chat and chat-mute events to LazyInitCollector kinds 1 to 3,
 * the store form (3) collects the service store's effects (EffectStore) into EffectCollectorChatKinds mode 7; both
 * names are declared nowhere in the tree (their bodies are lost). Nothing calls invokePending; ViewModelCollectJob.invoke
 * names it where the lines stood.
 */
object ViewModelCollectJobPendingKinds {
    suspend fun ViewModelCollectJob.invokePending(receiver: Any?) =
        when (variant.toInt()) {
            0 -> TaggedSuspendable(FlowDispatcher((receiver as CollectScope).events), 18).dispatch(LazyInitCollector(viewModel, 1))
            1 -> TaggedSuspendable(FlowDispatcher((receiver as CollectScope).events), 20).dispatch(LazyInitCollector(viewModel, 2))
            2 -> TaggedSuspendable(FlowDispatcher((receiver as CollectScope).events), 22).dispatch(LazyInitCollector(viewModel, 3))
            else -> (viewModel.store.value as EffectStore).effects.collect(EffectCollectorChatKinds(viewModel, receiver as CoroutineScope, 7))
        }
}
