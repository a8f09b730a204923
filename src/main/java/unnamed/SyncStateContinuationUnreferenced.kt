// SyncStateContinuation, renamed whole: nothing in the build constructs or names it (no builder of any kind anywhere).
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs a status sync as a suspend function of a coroutine scope. The two public constructors set
 * kind to 0 (ServiceLocator and TableKey) or 1 (GameLocator and GameKey), and invoke casts owner
 * and key back by that kind.
 */
class SyncStateContinuationUnreferenced private constructor(
    private val kind: Byte,
    private val owner: Any,
    private val key: StatusKey,
    private val account: AccountState,
    private val notifyIfMissing: Boolean
) : suspend (CoroutineScope) -> Unit {

    constructor(locator: ServiceLocator, tableKey: TableKey, account: AccountState, notifyIfMissing: Boolean) :
        this(0, locator, tableKey, account, notifyIfMissing)

    constructor(locator: GameLocator, gameKey: GameKey, account: AccountState, notifyIfMissing: Boolean) :
        this(1, locator, gameKey, account, notifyIfMissing)

    /**
     * Both branches take the same path: a cached entry is published as loaded and its account
     * status sent to accountEvents, ending the call. Otherwise the repository entry is refreshed
     * and its status is read.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val locator = owner as ServiceLocator
                val tableKey = key as TableKey
                val cached = locator.cache.find(tableKey)
                if (cached != null) {
                    locator.tableStates.update(tableKey, LoadedTableState(cached))
                    locator.accountEvents.update(account, DataEventB(cached.accountStatus))
                    return
                }
                locator.statusRepository.refresh(tableKey.id, true)
                // The cast expects the entry's state after the refresh to be a LiveTableState; any
                // other state throws ClassCastException.
                val status = (locator.statusRepository.entry(tableKey.id).store.state.value as LiveTableState).status()
                // A status that is not an ActiveStatus, or one whose owner is null, counts as
                // missing.
                val activeOwner = (status as? ActiveStatus)?.owner
                if (activeOwner == null) {
                    locator.tableStates.update(tableKey, MissingTableState)
                    // notifyIfMissing gates only the event; the key's state is set missing either
                    // way.
                    if (notifyIfMissing) {
                        locator.eventBus.events.emit(StatusMissingEvent(account))
                    }
                } else {
                    // With an owner found, only the change event is emitted; tableStates is left
                    // as it was.
                    locator.eventBus.events.emit(StatusChangedEvent(account, AccountState(activeOwner)))
                }
            }
            else -> {
                val locator = owner as GameLocator
                val gameKey = key as GameKey
                val cached = locator.cache.find(gameKey)
                if (cached != null) {
                    locator.tableStates.update(gameKey, LoadedGameState(cached))
                    locator.accountEvents.update(account, DataEventB(cached.accountStatus))
                    return
                }
                locator.statusRepository.refresh(gameKey.id, true)
                val status = (locator.statusRepository.entry(gameKey.id).store.state.value as LiveTableState).status()
                val activeOwner = (status as? ActiveStatus)?.owner
                if (activeOwner == null) {
                    locator.tableStates.update(gameKey, MissingGameState)
                    if (notifyIfMissing) {
                        locator.eventBus.events.emit(StatusMissingEvent(account))
                    }
                } else {
                    locator.eventBus.events.emit(StatusChangedEvent(account, AccountState(activeOwner)))
                }
            }
        }
    }
}
