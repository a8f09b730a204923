package unnamed;

/**
 * The bet suggested with a turn (InYourTurnCommand): the amount, whether it comes with an amount
 * and whether all-in is allowed. DEFAULT stands for a turn read without a suggestion.
 */
public final class TurnSuggestion {
    public static final TurnSuggestion DEFAULT = new TurnSuggestion(0, false, false);

    public final int amount;
    public final boolean withAmount;
    public final boolean withAllIn;

    public TurnSuggestion(int amount, boolean withAmount, boolean withAllIn) {
        this.amount = amount;
        this.withAmount = withAmount;
        this.withAllIn = withAllIn;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TurnSuggestion)) {
            return false;
        }
        TurnSuggestion that = (TurnSuggestion) other;
        return this.amount == that.amount && this.withAmount == that.withAmount && this.withAllIn == that.withAllIn;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(amount, withAmount, withAllIn);
    }

    @Override
    public String toString() {
        return "TurnSuggestion(amount=" + amount + ", withAmount=" + withAmount + ", withAllIn=" + withAllIn + ")";
    }
}
