package unnamed;

import java.util.Objects;

/**
 * The rebuy offer of a seated player (the sit dialog in its rebuy form): the buy-in bounds, the
 * money on the account, whether the minimum is limited by a recent buy-out, the table's money
 * mode, and the amount and text typed so far. The table handler publishes it as its state; the
 * popups bind the dialog to it and replace it when the typed amount changes.
 * Several callers read the same values under other names; those names are kept as they read them
 * (table = minBuyIn, pot = maxBuyIn, seat/balance = availableMoney, round = isLimited,
 * status = moneyMode, current/defaultBuyIn = buyIn, step = buyInText).
 */
public final class PotUpdated extends AbstractFlowBase {
    public final long minBuyIn;
    public final long maxBuyIn;
    public final long availableMoney;
    public final boolean isLimited;
    /** The table's money mode, as the table info gives it. */
    public final Object moneyMode;
    public final long buyIn;
    public final String buyInText;

    public final long table;
    public final long pot;
    public final long seat;
    public final long balance;
    public final boolean round;
    public final Object status;
    public final long current;
    public final long defaultBuyIn;
    public final String step;

    public PotUpdated(long minBuyIn, long maxBuyIn, long availableMoney, boolean isLimited, Object moneyMode, long buyIn, String buyInText) {
        this.minBuyIn = minBuyIn;
        this.maxBuyIn = maxBuyIn;
        this.availableMoney = availableMoney;
        this.isLimited = isLimited;
        this.moneyMode = moneyMode;
        this.buyIn = buyIn;
        this.buyInText = buyInText;
        this.table = minBuyIn;
        this.pot = maxBuyIn;
        this.seat = availableMoney;
        this.balance = availableMoney;
        this.round = isLimited;
        this.status = moneyMode;
        this.current = buyIn;
        this.defaultBuyIn = buyIn;
        this.step = buyInText;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PotUpdated)) {
            return false;
        }
        PotUpdated other = (PotUpdated) obj;
        return this.minBuyIn == other.minBuyIn && this.maxBuyIn == other.maxBuyIn && this.availableMoney == other.availableMoney
                && this.isLimited == other.isLimited && Objects.equals(this.moneyMode, other.moneyMode)
                && this.buyIn == other.buyIn && Objects.equals(this.buyInText, other.buyInText);
    }

    public int hashCode() {
        return Objects.hash(this.minBuyIn, this.maxBuyIn, this.availableMoney, this.isLimited, this.moneyMode, this.buyIn, this.buyInText);
    }

    public String toString() {
        return "PotUpdated(minBuyIn=" + this.minBuyIn + ", maxBuyIn=" + this.maxBuyIn + ", availableMoney=" + this.availableMoney
                + ", isLimited=" + this.isLimited + ", moneyMode=" + this.moneyMode + ", buyIn=" + this.buyIn + ", buyInText=" + this.buyInText + ")";
    }
}
