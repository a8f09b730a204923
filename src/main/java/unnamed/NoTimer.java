package unnamed;

/** A turn without a time bank (TableCommandHandler: the turn's TimeBankInfo is disabled). */
public final class NoTimer extends SelectionRange {
    public static final NoTimer INSTANCE = new NoTimer();

    private NoTimer() {
    }

    @Override
    public String toString() {
        return "NoTimer";
    }
}
