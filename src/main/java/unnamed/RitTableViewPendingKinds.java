package unnamed;

/**
 * The run-it-twice table's refresh of its two board rows (RitTableView's NoneSelection branch, after the showdown
 * text is cleared), moved whole (lines unchanged) so that the rest compiles: the row's queued refresh run
 * (SuspendStepCoroutine.kt) has its body lost; see CardRowRefreshPendingKinds.kt. Nothing calls refreshBoards.
 */
public final class RitTableViewPendingKinds {
    private RitTableViewPendingKinds() {
    }

    static void refreshBoards(RitTableView view) {
        getRitMainCards().launchRefresh();
        getRitAlternativeCards().launchRefresh();
    }
}
