/*
 * Value holder for a Hand; two instances are equal when their cards compare equal through
 * Intrinsics.areEqual, and the hash is that of the cards.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyOption implements OptionalValue {
    public final Hand cards;
    
    public EmptyOption(final Hand cards) {
        // A null hand fails here with NullPointerException, so cards is never null.
        cards.getClass();
        this.cards = cards;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmptyOption)) {
            return false;
        }
        final EmptyOption emptyOption = (EmptyOption)o;
        return Intrinsics.areEqual((Object)this.cards, (Object)emptyOption.cards);
    }
    
    @Override
    public final int hashCode() {
        return this.cards.hashCode();
    }
    
    @Override
    public final String toString() {
        return "InGame(cards=" + this.cards + ")";
    }
}
