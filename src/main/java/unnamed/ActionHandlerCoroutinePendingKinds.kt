// ActionHandlerCoroutine's lines on names declared nowhere, moved whole (lines unchanged): kind 0's publication of a
// loaded table's state under its screen key (the value store) and its fetch request (the actions' requests, FetchAction),
// and kind 1's (the OFC table's load) publication under its key (the state store) and fetch request. Left out of the build.
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal abstract class ActionHandlerCoroutinePendingKinds {
    fun publish() {
                    // Loaded details also publish their state under key so readers keyed by
                    // account see it.
                    source.valueStore.update(key, ValueWrapper(ui.state))
    }

    fun fetch() {
                val requests = source.actions.requests
                val action = FetchAction(key)
                // receiver is cleared before the last suspension since it is not needed after
                // resume.
                receiver = null
                label = 2
                // A non-suspended execute ends here; a suspended one resumes at label 2.
                if (requests.execute(this, action) !== COROUTINE_SUSPENDED) return Unit
                return COROUTINE_SUSPENDED
    }

    fun publishKind1() {
                    source.stateStore.update(key, ValueWrapper(ui.stateFlow))
    }

    fun fetchKind1() {
                val requests = source.actions.requests
                val action = FetchAction(key)
                receiver = null
                label = 2
                if (requests.execute(this, action) !== COROUTINE_SUSPENDED) return Unit
                return COROUTINE_SUSPENDED
    }
}
