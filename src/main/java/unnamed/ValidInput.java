package unnamed;

/** The outcome of a bet size entry that lies in its range with the allowed precision (BetSizeViewModel). */
public final class ValidInput implements FractionOutcome {
    public static final ValidInput INSTANCE = new ValidInput();

    private ValidInput() {
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public String toString() {
        return "ValidInput";
    }
}
