package unnamed;

/**
 * TaskRunner3's lost-body statement, moved out whole (lines unchanged) as a static that nothing calls: kind 22's (the cash
 * table's free seat click, built by AbstractTableFragment) app event, reported over the table screen's app-event reporter
 * before the sync coroutine is launched. StatusEvent(time, the status view model's last key) is declared nowhere, and no
 * file shows its event number: TableController.report takes a PendingEvent (number, time, data), and the tree writes only
 * the session, launch and register events. The seat click still syncs; the event is not reported. TaskRunner3 names it
 * where it stood; once the event is found, the line goes back before the launch.
 */
public final class TaskRunner3PendingKinds {
    private TaskRunner3PendingKinds() {
    }

    /** Kind 22: the free seat click's event (defaultDimens is the screen, eventType its reporter). */
    static void reportSeatClick(AbstractTableFragment defaultDimens, TableController eventType) {
        // The event is reported before the sync coroutine is launched.
        eventType.report(new StatusEvent(System.currentTimeMillis(),
                ((StatusViewModel) defaultDimens.sharedViewModel.getValue()).lastKey));
    }
}
