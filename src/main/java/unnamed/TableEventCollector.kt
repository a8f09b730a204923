package unnamed

/**
 * The cash table screen's collectors (AbstractTableFragment.bind: TableEventCollector(this, its table, null, 5) over
 * the table's events and TableEventCollector(popup box, this, null, 6) over its popups layout's view states) are
 * kinds 5 and 6 of ViewBindingContinuation's coroutine bodies: kind 5 renders a table state into the table view,
 * kind 6 dismisses the shown popup and keeps the one createPopup returns for the new view state.
 */
typealias TableEventCollector = ViewBindingContinuationTableKinds
