package unnamed

import androidx.fragment.app.activityViewModels
import mpc.poker.menu.MenuPopupView
// The names TwistTableFragment gives these (import aliases there).
import unnamed.MissionInfoPopupState as InfoPopupState
import com.fenbeza.poker.main.table2.missions.MissionInfoView as InfoPopupView
import unnamed.Releasable as PopupController
import unnamed.ThemeViewModel as ValueWrapper
import unnamed.TwistTournamentKey as TableRef
import unnamed.TableCollectorTwistKinds as TableCollector

/*
 * TwistTableFragment's (the twist table screen's) lost-body parts, moved whole (lines unchanged) from
 * TwistTableFragment.kt so that the rest of the screen compiles and runs what exists: resolvePotStyle's phase styles
 * of an active back (the hand's phase enum, ANTE, WAITING_FOR_PLAYER, PREFLOP, PRE_BLINDS, BB_ACTIED,
 * VISIBLE_TABLE_END, ERROR_HAND, SHOW_DOWN, FLOP, TURN, is declared nowhere; TableController2.phase is a
 * BackgroundStyle), bindTable's phase tracker, action/call/raise/fold buttons, turn timer binding and table events'
 * collector, onBackPressed's reopening of the session, actions and turn timer, and createPopup's mission info, chat
 * and menu popup controllers: each against names declared nowhere. Nothing calls these; comments in
 * TwistTableFragment name them where they stood.
 */

/** resolvePotStyle's phase style of an active back (null: the base style). */
fun TwistTableFragment.phasePotStyle(wrapper: ValueWrapper, table: HoldemTable) = when {
        // This cast throws if the table is not a TableController2.
        wrapper.isActive() -> when ((table as TableController2).phase) {
            HandPhase.ANTE,
            HandPhase.WAITING_FOR_PLAYER,
            HandPhase.PREFLOP,
            HandPhase.PRE_BLINDS,
            HandPhase.BB_ACTIED,
            HandPhase.VISIBLE_TABLE_END,
            HandPhase.ERROR_HAND,
            -> DefaultPotStyle

            HandPhase.SHOW_DOWN -> ShowdownPotStyle

            HandPhase.FLOP -> FlopPotStyle

            HandPhase.TURN -> TurnPotStyle
        }

        else -> null
}

/** bindTable's phase tracker and table buttons, after the base binding. */
fun TwistTableFragment.bindButtons(table: TableController2) {
        viewModel.phaseTracker.track(table.tableSettings, table.phase)
        getActionButton().setOnClickListener(TableButtonListener(this, table, 0))
        getCallButton().setOnClickListener(TableButtonListener(this, table, 1))
        getRaiseButton().setOnClickListener(TableButtonListener(this, table, 2))
        getFoldButton().setOnClickListener(TableButtonListener(this, table, 3))
}

/** bindTable's turn timer binding, after the table info is seeded. */
fun TwistTableFragment.bindTurnTimer() {
        val timerBinder = TurnTimerBinder(currentSeat)
        observeFlow(
            CombinedFlow(
                currentTable().turnTimer.turnState,
                currentTable().seats.seatState,
                TurnCombiner(3, null, 3),
                2,
            ),
            TurnTimerCollector(timerBinder, null, 2),
        )
}

/** bindTable's table events' collector, last. */
fun TwistTableFragment.collectEvents(table: TableController2) {
        collectFlow(MappedFlow(FilteredEventFlow(table.events, 26), 2), TableCollector(this, table, null, 9))
}

/** onBackPressed's reopening of an open table's session, actions and turn timer. */
fun TwistTableFragment.reopenSession() {
                    activityViewModels<TwistSessionViewModel>().value.open(TableIds.toId((tableRef() as TableRef).id))
                    currentTable().actions.subscribe(FragmentListener(this, 17))
                    currentTable().turnTimer.start(clock())
}

/** createPopup's mission info, chat and menu popup controllers (null for any other popup). */
fun TwistTableFragment.createPopupController(popup: ViewStateBase): PopupController? = when (popup) {
        is InfoPopupState -> InfoPopupController(
            this,
            popup.view as InfoPopupView,
            this::closePopup,
        )

        is ChatPopupState -> ChatPopupController(
            this,
            popup.view as ChatPopupView,
            this::closePopup,
        )

        is MenuPopupState -> MenuPopupController(
            this,
            popupsView.viewStateScope,
            popup.view as MenuPopupView,
        )

        else -> null
}
