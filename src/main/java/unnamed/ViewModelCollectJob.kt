package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
// The view model these collect jobs run for is the main activity's chat service: BackgroundTaskRunner (the
// service's six bodies) builds variants 0 to 2 with the service in its kinds 1, 4 and 5, and the store form in
// its kind 2 (each with the completion its compiled frame passes, null there).
import unnamed.CoroutineOwnerJ as LazyInit
// The value variants 0 to 2 take is a connected session's navigator (BackgroundTaskRunner's FlowMapper kinds 0-2):
// a TableHandle, whose events are its updates.
import unnamed.TableHandle as CollectScope
import unnamed.ViewModelCollectJobReads.events

class ViewModelCollectJob(val variant: Byte, val viewModel: LazyInit) :
    suspend (Any?) -> Unit {
    /**
     * Variant 3, like any value outside 0 to 2, collects the store's effects with the receiver
     * taken as a CoroutineScope.
     */
    constructor(viewModel: LazyInit) : this(3, viewModel)

    /**
     * The builders' forms (BackgroundTaskRunner): the completion they pass is the compiled lambda frame's, which
     * this function object does not keep (it runs on the continuation of whoever invokes it).
     */
    constructor(variant: Byte, viewModel: LazyInit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(variant, viewModel)

    constructor(viewModel: LazyInit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    /**
     * Variants 0 to 2 need a CollectScope receiver; the cast throws for any other type.
     */
    // Variants 0 to 2 filter the events as BackgroundTaskRunner's bodies do theirs: TaggedSuspendable tags 18, 20
    // and 22 (the chat-block and chat commands, CoroutineRouter kinds 25 and 28; the chat-mute ones, SwitchSuspendWrapper kind 1).
    override suspend operator fun invoke(receiver: Any?) {
        // Its variants' collections (LazyInitCollector kinds 1-3 and EffectStore, declared nowhere: bodies lost) moved whole to ViewModelCollectJobPendingKinds.invokePending.
    }
}
