package unnamed

import unnamed.ContentEventHandlerUnreferenced as TableEventsCoroutine

/*
 * OfcCashTableFragment.bindTable's lost-body statements, moved whole (lines unchanged) from OfcCashTableFragment.kt so
 * that the OFC cash table screen compiles and runs what exists (precedent 95082c432, 5eb4dd88f; frag's table screens):
 * the seat reservations' collector (OfcTableController.reservations, ReservationFlow, OfcCashTableView.onReservationEvent),
 * and the state machine's sit events' collector (StreamSession.events): all declared nowhere, their bodies lost (the table
 * state's collector, the menu buttons and the score panel's tap are back). Nothing calls these; comments in OfcCashTableFragment name them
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

/** bindTable's state machine sit events' collector. */
fun OfcCashTableFragment.bindSitEvents() {
            addViewState(this.controller.stateMachine.events, TableEventsCoroutine(this, null, 1))
}
