package unnamed

import unnamed.ContentEventHandlerUnreferenced as TableEventsCoroutine

/*
 * OfcCashTableFragment.bindTable's lost-body statements, moved whole (lines unchanged) from OfcCashTableFragment.kt so
 * that the OFC cash table screen compiles and runs what exists (precedent 95082c432, 5eb4dd88f; frag's table screens):
 * the seat reservations' collector (OfcTableController.reservations, ReservationFlow, OfcCashTableView.onReservationEvent), the table state's collector
 * (TableStateCollector kind 28), the state machine's sit events' collector (StreamSession.events), the score panel's
 * update (scorePanel.add, ScoreUpdate) and the menu buttons (primaryButton, secondaryButton, tertiaryButton,
 * extraButton): all declared nowhere, their bodies lost. Nothing calls these; comments in OfcCashTableFragment name them
 * where they stood. Once the names are found, they go back there.
 */

/** bindTable's seat reservations' collector. */
fun OfcCashTableFragment.bindReservations(controller: OfcTableController) {
        val reservations = controller.reservations
        addViewState(
            ReservationFlow(reservations, 19),
            tableView::onReservationEvent
        )
}

/** bindTable's table state collector, after the popups' pause observer is added. */
fun OfcCashTableFragment.bindTableStateCollector() {
            addViewState(viewModel.tableState(this.controller.store), TableStateCollector(this, null, 28))
}

/** bindTable's state machine sit events' collector. */
fun OfcCashTableFragment.bindSitEvents() {
            addViewState(this.controller.stateMachine.events, TableEventsCoroutine(this, null, 1))
}

/** bindTable's score panel update and menu buttons. */
fun OfcCashTableFragment.bindScoreAndButtons(controller: OfcTableController) {
            tableView.scorePanel.add(ScoreUpdate(this, controller, 7))

            primaryButton().setOnClickListener(
                MenuClickListener(this, controller, 0)
            )
            secondaryButton().setOnClickListener(
                MenuClickListener(
                    this,
                    controller, 1
                )
            )
            tertiaryButton().setOnClickListener(
                MenuClickListener(
                    this,
                    controller, 2
                )
            )
            extraButton().setOnClickListener(
                MenuClickListener(
                    this,
                    controller, 3
                )
            )
}
