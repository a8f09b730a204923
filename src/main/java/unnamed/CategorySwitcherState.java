/*
 * Immutable UI state made of a money category, an amount and the callback that receives events. It
 * compares and hashes by all three fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CategorySwitcherState {
    public final MoneyMode category;
    public final long money;
    public final Function1 eventSink;

    public CategorySwitcherState(MoneyMode category, long money, Function1 eventSink) {
        // The getClass calls throw NullPointerException for a null category or sink before any
        // field is set; money is a primitive and needs no check.
        category.getClass();
        eventSink.getClass();
        this.category = category;
        this.money = money;
        this.eventSink = eventSink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CategorySwitcherState) {
                CategorySwitcherState categorySwitcherState = (CategorySwitcherState) obj;
                // The category is compared by reference, the amount through NumberUtils.areEqual,
                // and the sink through Intrinsics.areEqual, which also accepts two nulls.
                if (this.category == categorySwitcherState.category && NumberUtils.areEqual(this.money, categorySwitcherState.money) && Intrinsics.areEqual(this.eventSink, categorySwitcherState.eventSink)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the category hash times 31 and the amount through Exceptions.g, then adds the
        // sink's hash.
        return this.eventSink.hashCode() + Exceptions.g(this.category.hashCode() * 31, 31, this.money);
    }

    @Override
    public final String toString() {
        return "CategorySwitcherState(category=" + this.category + ", money=" + NumberUtils.toText(this.money) + ", eventSink=" + this.eventSink + ")";
    }
}
