package unnamed;

/** No featured twist for the money mode (InGetFeaturedTwistCommand); a featured one is RunningState2. */
public final class EmptyCurrencyHolder extends CurrencyHolder {
    public EmptyCurrencyHolder(MoneyMode moneyMode) {
        super(moneyMode);
    }
}
