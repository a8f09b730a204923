package unnamed

/**
 * BetLayoutUpdater's kinds 1 to 3 (AdrenalineGameFragment's started-state launches: each collects the connection
 * keeper's updates, mapped by CoroutineBodyThird and wrapped by FlowTransforms.wrap(SuspendOwner6(...)), into
 * Step2Continuation 0 to 2), moved whole (lines unchanged) out of BetLayoutUpdater.invokeSuspend so that its kind 0
 * (the stats refresh) and its extra bet toggle compile: CoroutineBodyThird, FlowTransforms and SuspendOwner6 are
 * declared nowhere, Step2Continuation is SwitchSuspendWrapper's frame (another shape), and nothing in the tree shows
 * which updates are taken or what their collectors do. Nothing calls collectUpdates; BetLayoutUpdater names it
 * where the kinds stood.
 */
class BetLayoutUpdaterPendingKinds(private val owner: AdrenalineGameFragment) {

    suspend fun collectUpdates(state: Int) {
        when (state) {
            1 -> {
                // The cast throws ClassCastException unless the connection keeper is an
                // AppContext.
                val updates = (owner.getConnectionKeeper() as AppContext).updates
                val mapped = CoroutineBodyThird(updates, 9)
                val source = FlowTransforms.wrap(SuspendOwner6(mapped, 7))
                FlowCollection.collectEach(source, Step2Continuation(0, owner, null))
            }
            2 -> {
                val updates = (owner.getConnectionKeeper() as AppContext).updates
                val mapped = CoroutineBodyThird(updates, 11)
                val source = FlowTransforms.wrap(SuspendOwner6(mapped, 8))
                FlowCollection.collectEach(source, Step2Continuation(1, owner, null))
            }
            3 -> {
                val updates = (owner.getConnectionKeeper() as AppContext).updates
                val mapped = CoroutineBodyThird(updates, 13)
                val source = FlowTransforms.wrap(SuspendOwner6(mapped, 9))
                FlowCollection.collectEach(source, Step2Continuation(2, owner, null))
            }
        }
    }
}
