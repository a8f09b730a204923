package unnamed;

/**
 * The outcome of a bet size entry that has not been checked yet: the entry was reset (amount 0,
 * empty text) when its source changed (BetSizeViewModel.updateItemsAt).
 */
public final class NotValidated implements FractionOutcome {
    public static final NotValidated INSTANCE = new NotValidated();

    private NotValidated() {
    }

    @Override
    public boolean isValid() {
        return false;
    }

    @Override
    public String toString() {
        return "NotValidated";
    }
}
