package unnamed;

/**
 * The OFC table went back from buy-in to waiting (AbstractTableController on InWaitingCommand); the
 * cash table view then shows its waiting text again.
 */
public final class ResumeWaitingAction implements CashTableEvent {
    public static final ResumeWaitingAction INSTANCE = new ResumeWaitingAction();

    private ResumeWaitingAction() {
    }
}
