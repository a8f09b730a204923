package unnamed;

/** Nothing to tell: the update screen's status before any update is shown. */
public final class UpdateStatusIdle implements UpdateStatus {
    public static final UpdateStatusIdle INSTANCE = new UpdateStatusIdle();

    private UpdateStatusIdle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
