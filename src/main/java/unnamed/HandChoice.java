package unnamed;

/**
 * The hero seat's choice while the hero is in the hand: its cards (value), drawn as the seat's
 * cards; the choice twin of EmptyOption. Equality and hash depend only on the cards.
 */
public final class HandChoice implements ChoiceKind {
    public final Hand value;

    public HandChoice(Hand value) {
        value.getClass();
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof HandChoice && this.value.equals(((HandChoice) other).value));
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "HandChoice(value=" + this.value + ")";
    }
}
