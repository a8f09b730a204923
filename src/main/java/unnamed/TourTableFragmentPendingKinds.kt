package unnamed

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import androidx.fragment.app.activityViewModels
import mpc.poker.menu.MenuPopupView
import mpc.poker.views.DialogView
// The names TourTableFragment gives these (import aliases there).
import unnamed.Releasable as PopupController
import unnamed.PokerComposeView4 as HandHistoryShareView

/*
 * TourTableFragment's (the regular tour table screen's) lost-body parts, moved whole (lines unchanged) from
 * TourTableFragment.kt so that the rest of the screen compiles and runs what exists: bindTable's table content
 * visibility (the screen's changeTableContentVisibility, declared nowhere) with the popups layer's callback for it
 * and the bomb pot events' collector (the table's tableEvents and bombPot), the A-D buttons (the views and
 * onButtonClick), the message queue's collectors and the hands-left collector (messageQueue, HandsLeftCollector,
 * tableControls, potState) and the pot animations' collector (potAnimations); and showPopup's message dialog, hand
 * history share, hash report, sync, menu and selector popups (DialogMessage, ChoicePopup, ConfirmPopup,
 * HashReporterController/View, SyncController/SyncProgressView, MenuPopupController, SelectorController); and
 * onViewCreated's empty state (the session's markSeen, the view model's enqueue) and bindTableInput's body (the
 * session's bindAccount, SessionInitData, the table's account and messageQueue, messageKey). Each is
 * against names declared nowhere. Nothing calls these; comments in TourTableFragment name them where they stood.
 */

/** onViewCreated's empty state: the init data marked seen and the table enqueued (session is the screen itself). */
fun TourTableFragment.enqueueTable(session: TourTableFragment, initData: Data) {
                session.markSeen(initData)
                tourViewModel.enqueue(tableState)
}

/** bindTableInput's body (session is the screen itself, initData its table key). */
fun TourTableFragment.bindTableInput(session: TourTableFragment, initData: Data) {
        session.bindAccount(initData as SessionInitData, pokerState.account)
        pokerState.messageQueue.enqueue(messageKey)
}

/** bindTable's table content visibility, its popups callback and the bomb pot events' collector. */
fun TourTableFragment.showTableContent(state: PokerTableState) {
        changeTableContentVisibility(state)

        popupsView.setChangeTableContentVisibility { changeTableContentVisibility(pokerState) }
        launchCollect(state.tableEvents.map { it.bombPot }.filterNotNull()) {
            changeTableContentVisibility(state)
        }
}

/** bindTable's A-D buttons, message queue collectors and hands-left collector. */
fun TourTableFragment.bindButtons(state: PokerTableState) {
        buttonA.setOnClickListener { onButtonClick(0, state) }
        buttonB.setOnClickListener { onButtonClick(1, state) }
        buttonC.setOnClickListener { onButtonClick(2, state) }
        buttonD.setOnClickListener { onButtonClick(3, state) }

        collectIn(pokerState.messageQueue.flow) { popupsView.invalidate() }

        val handsLeftCollector = HandsLeftCollector(tableControls)
        collectIn(
            combine(pokerState.messageQueue.flow, pokerState.potState.state) { messages, pot -> messages to pot }
        ) {
            handsLeftCollector.emit(it)
        }
}

/** bindTable's pot animations' collector, last. */
fun TourTableFragment.collectPotAnimations(state: PokerTableState) {
        launchCollect(state.potAnimations) { sendReadyState() }
}

/** showPopup's controllers of the popups above (null for any other popup). */
fun TourTableFragment.createPopupController(popup: TablePopup): PopupController? {
        return when (popup) {
            is DialogMessage -> {
                val coroutineBinder by activityViewModels<CoroutineBinder>()
                DialogButtons.bindSingle(popup.view as DialogView).onConfirm = {
                    coroutineBinder.update(pokerState.tableSettings, ValueHolder(pokerState))
                }
                null
            }

            is ChoicePopup -> {
                HandHistoryShareController(
                    this,
                    popup.view as HandHistoryShareView,
                    ::closePopup,
                )
            }

            is ConfirmPopup -> {
                HashReporterController(
                    this,
                    popup.view as HashReporterView,
                    ::closePopup,
                )
            }

            is ViewGroupHolder -> {
                SyncController(
                    this,
                    popup.view as SyncProgressView,
                    ::closePopup,
                )
            }

            is MenuPopup -> {
                MenuPopupController(
                    this,
                    popupsView.viewStateScope,
                    popup.view as MenuPopupView,
                )
            }

            is GroupViewHolder2 -> {
                SelectorController(
                    this,
                    popupsView.viewStateScope,
                    popup.view as PokerComposeView,
                    ::closePopup,
                )
            }

            else -> null
        }
}
