// ActionHandlerCoroutine's lines on names declared nowhere, moved whole (lines unchanged): kind 0's publication of a
// loaded table's state under its screen key (the value store) and its fetch request (the actions' requests, FetchAction),
// and kind 1, the OFC table's details load (TableActionSource, TableDetails, TableWrapper, TableEmpty). Left out of the build.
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

    fun kind1() {
        when (veil) {
            else -> {
                val source = bus as TableActionSource
                val states = source.tableStates
                val table = info as TableInfo
                val caller = receiver as CoroutineScope?
                when (label.toInt()) {
                    0 -> {
                        rethrowFailure(outcome)
                        receiver = caller
                        label = 1
                        outcome = source.loader.load(table, this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> rethrowFailure(outcome)

                    2 -> {
                        rethrowFailure(outcome)
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // Same flow for tables: null details mark the table TableEmpty before the optional
                // fetch.
                val ui = outcome as TableDetails?
                if (ui != null) {
                    states.update(table, TableWrapper(ui))
                    source.stateStore.update(key, ValueWrapper(ui.stateFlow))
                    return Unit
                }

                states.update(table, TableEmpty)

                if (!continueFetch) return Unit

                val requests = source.actions.requests
                val action = FetchAction(key)
                receiver = null
                label = 2
                if (requests.execute(this, action) !== COROUTINE_SUSPENDED) return Unit
                return COROUTINE_SUSPENDED
            }
        }
    }
}
