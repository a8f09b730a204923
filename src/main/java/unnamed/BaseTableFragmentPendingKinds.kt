package unnamed
// The names BaseTableFragment gives them (import aliases there).
import unnamed.ViewBindingContinuationTableKinds as SocialCollector
import unnamed.ActionContinuation2TableKinds as TableJobs
import unnamed.DispatchFunction as TableCallbacks
// The table layout's view lifecycle observer (kind 9: on ON_DESTROY it disposes its target, the table layout, and
// removes itself) is LifecycleEventDispatcher's kind 9, which stands in LifecycleEventDispatcherTableKinds.
import unnamed.LifecycleEventDispatcherTableKinds as LayoutLifecycleObserver
import kotlin.jvm.internal.Ref.IntRef as IntHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import androidx.lifecycle.coroutineScope

/*
 * BaseTableFragment.bindTable's lost-body statements, moved whole (lines unchanged) from BaseTableFragment.kt so that
 * the hold'em table screens' base compiles and runs what exists (precedent 95082c432, 5eb4dd88f; its screens' own parts
 * wait in TwistTableFragmentPendingKinds, AbstractTableFragmentPendingKinds): the HUD binding (HoldemTable.isHudDisabled,
 * the HUD view model's hudCache/hudSource/hudSettings, PlayerHudBundle, ViewModelCallbacks, TableCollectors kind 2),
 * the appearance, table event, emoji and social update collectors (PokerTableHost.appearanceUpdates, BackgroundCollector,
 * HoldemTable.events, FlowMappers, TableCollectors kind 3, onNewEmoji, tableSession), the table state collectors
 * (HoldemTable.tableState, TableCollectors kind 0, StateFlowMappers), the pot animation and hand-state frame work
 * (FrameScheduler.current, NoFrameScheduler, potUpdates, MappedFlow, TableCollectors kind 1), the actions state's
 * view job (HandStateCollectors kind 1), the chat overlay's refresh (ChatOverlayLayout.refresh) and
 * the table layout's disposal on destroy (LifecycleEventDispatcherTableKinds kind 9: DisposableResource, PokerTableView.dispose):
 * all declared nowhere, their bodies lost. Nothing calls these; comments in BaseTableFragment name them where they stood.
 * Once the names are found, they go back there.
 */

// BaseTableFragment's HUD view model, which only bindHud reads (moved whole from there with its propertyDelegates
// entry, BaseTableFragment<*>::hudViewModel, which goes back between ::rotationSettings and ::themeViewModel).
    private val hudViewModel: ScopedDisposablesViewModel by activityViewModels()

/** bindTable's HUD binding, after the formatters' providers are set. */
fun BaseTableFragment<*>.bindHud(table: HoldemTable, theme: ThemeViewModel) {
        if (!table.isHudDisabled()) {
            getTableViewLayout().playerBasicHudType = theme.playerBasicHudType

            val hudModel = hudViewModel
            // One HUD bundle is cached per game mode and shared by every table in that mode; it is
            // built only on first use.
            val hudBundle = hudModel.hudCache.map.getOrPut(table.gameMode()) {
                PlayerHudBundle(table, hudModel.hudSource, hudModel.hudSettings)
            }
            // The view model callback is tied to the table's disposables, so it is released with
            // the table rather than with this view.
            table.disposables.add(ViewModelCallbacks(hudModel, table, 5))

            getTableViewLayout().getPlayerHud = TableCallbacks(hudBundle, 28)

            launchCollect(hudBundle.huds, TableCollectors(this, null, 2))
        }
}

/** bindTable's table events (read before createTable) and the appearance, event, emoji and social collectors. */
fun BaseTableFragment<*>.bindTableEvents(table: HoldemTable) {
        val events = table.events
        launchWith(tableAppearanceViewModel().appearanceUpdates(), BackgroundCollector(this, null))

        val updates = events.updates
        launchWith(FlowMappers(updates, 24), TableCollectors(this, null, 3))
        launchWith(events.emojis, ::onNewEmoji)
        launchWith(tableSession().social.updates, SocialCollector(table, this, null, 9))
}

/** bindTable's table state collectors, after the layout is bound. */
fun BaseTableFragment<*>.bindTableState(table: HoldemTable) {
        launchCollect(table.tableState(), TableCollectors(this, null, 0))
        val state = table.tableState()
        launchCollect(StateFlowMappers(state, 1), TableJobs(table, this, null, 17))
}

/** bindTable's pot animation and hand-state frame work. */
fun BaseTableFragment<*>.bindFrameWork(table: HoldemTable) {
        // Pot animation and hand-state frame work are skipped when no frame scheduler is
        // installed.
        if (FrameScheduler.current != NoFrameScheduler) {
            val potUpdates = table.potUpdates()
            launchCollect(MappedFlow(potUpdates, 0), TableCollectors(this, null, 1))

            // The holder keeps the id of the scheduled frame callback, and completing the
            // collector cancels it through the callback.
            val pending = IntHolder()
            launchWith(table.actionPanel().stateFlow as Flow<*>, TableJobs(pending, null, 18))
                .invokeOnCompletion(TableCallbacks(pending, 29) as (Throwable?) -> Unit)

            viewLifecycleOwner.lifecycle.coroutineScope.launch(block = TableJobs(this, pending, null, 19) as suspend CoroutineScope.() -> Unit)
        }
}


/** bindTable's chat overlay refresh. */
fun BaseTableFragment<*>.refreshChatOverlay() {
        chatOverlay.refresh()
}

/** bindTable's last view job (HandStateCollectors kind 1). */
fun BaseTableFragment<*>.launchHandStateJob() {
        launchOnView(HandStateCollectors(this, null, 1))
}

/** bindTable's table layout observer: disposes the table layout when the view is destroyed (LifecycleEventDispatcher kind 9). */
fun BaseTableFragment<*>.disposeLayoutOnDestroy() {
        val lifecycle = viewLifecycleOwner.lifecycle
        val tableLayout = getTableViewLayout()
        lifecycle.addObserver(LayoutLifecycleObserver(tableLayout, 9))
}

/** cancelPending's cancel of the held id on the installed frame scheduler, before the holder is cleared. */
fun cancelScheduled(id: Int) {
                FrameScheduler.current.cancel(id)
}
