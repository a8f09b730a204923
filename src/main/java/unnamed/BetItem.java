package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * One editable row of the bet size options screen (BetSizeViewModel): its index across the pots and
 * bets lists, what it is measured against, the amount, the text typed (null until edited), the
 * validation outcome of that text, and the callback the row calls with new text and source.
 */
public final class BetItem implements RawAmount {
    public final int index;
    public final BetSource betType;
    public final float amount;
    public final String text;
    public final Object status;
    public final Function2 provider;

    public BetItem(int index, BetSource betType, float amount, String text, Object status, Function2 provider) {
        this.index = index;
        this.betType = betType;
        this.amount = amount;
        this.text = text;
        this.status = status;
        this.provider = provider;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BetItem)) {
            return false;
        }
        BetItem item = (BetItem) other;
        return index == item.index && betType == item.betType && Float.compare(amount, item.amount) == 0
                && Objects.equals(text, item.text) && Objects.equals(status, item.status)
                && Objects.equals(provider, item.provider);
    }

    @Override
    public int hashCode() {
        return Objects.hash(index, betType, amount, text, status, provider);
    }

    @Override
    public String toString() {
        return "BetItem(index=" + index + ", betType=" + betType + ", amount=" + amount + ", text=" + text
                + ", status=" + status + ")";
    }
}
