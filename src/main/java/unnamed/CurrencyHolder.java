package unnamed;

/**
 * The featured twist of the lobby as the server sends it, for one money mode: a featured twist
 * (RunningState2) or none (EmptyCurrencyHolder).
 */
public abstract class CurrencyHolder {
    public final MoneyMode moneyMode;

    public CurrencyHolder(MoneyMode moneyMode) {
        this.moneyMode = moneyMode;
    }
}
