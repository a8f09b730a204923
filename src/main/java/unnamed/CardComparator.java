package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;

/**
 * A card order as a Comparator over a card-order function (CardRankComparator.BY_RANK, CardSuitComparator.BY_SUIT),
 * as Kotlin's sortedWith takes it: RetryUtils.CARD_ORDER, which the seat odds view sorts a seat's outs by.
 */
public final class CardComparator implements Comparator<Object> {
    public final Function2 order;

    public CardComparator(Function2 order) {
        this.order = order;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((Number) this.order.invoke(first, second)).intValue();
    }
}
