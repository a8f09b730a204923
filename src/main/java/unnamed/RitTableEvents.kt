package unnamed

/**
 * Shows a run-it-twice board event on the table (RitTableView.applyEvent: the boards' reset, a main or alternative
 * card dealt, flipped or posted), under the name the cash and next table screens collect their table's run-it-twice
 * events with (tableView::onRITEvent).
 */
fun RitTableView.onRITEvent(event: RitState) = applyEvent(event)
