package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * What ViewModelCollectJob's variants 0-2 read off the value they are handed: the chat service's bodies
 * (BackgroundTaskRunner 1, 4 and 5) collect each connected session's navigator (FlowMapper kinds 0-2), a
 * TableHandle, and its events are the commands the server sends (its updates, as DataSyncUseCase's
 * TournamentSuspendLambda reads the navigator it is handed).
 */
object ViewModelCollectJobReads {
    val TableHandle.events: Flow<*>
        get() = updates
}
