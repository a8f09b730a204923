package unnamed;

/**
 * The action panel state shown when the player has too little money for the next buy-in: the
 * minimum buy-in, the money available on the account, the table's money mode, the deposit event
 * that the deposit button sends, and whether a recent buy-out limits the buy-in.
 */
public final class ChipCountChanged extends AbstractFlowBase {
    public final long minValue;
    public final long maxValue;
    public final Object moneyMode;
    public final EventRecord depositEvent;
    public final boolean isLimited;

    public ChipCountChanged(long minValue, long maxValue, Object moneyMode, EventRecord depositEvent, boolean isLimited) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.moneyMode = moneyMode;
        this.depositEvent = depositEvent;
        this.isLimited = isLimited;
    }
}
