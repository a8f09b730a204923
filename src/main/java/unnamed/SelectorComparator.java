package unnamed;

import java.util.Comparator;

/**
 * The order of an options row's bet size shortcut labels (OptionsItemViewHolder.shortcutFormatter, its only builder,
 * kind 22): the shortcuts of one group (pot fractions, PotFraction, or bet multiples, BetMultiple) by their amount,
 * smallest first.
 */
public final class SelectorComparator implements Comparator {
    public final byte kind;

    public SelectorComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Float.compare(amountOf(a), amountOf(b));
    }

    private static float amountOf(Object option) {
        return option instanceof PotFraction ? ((PotFraction) option).amount : ((BetMultiple) option).amount;
    }
}
