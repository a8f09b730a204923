/*
 * Wraps a PokerTableViewModel as a ValueSource3, rejecting null at construction through the
 * getClass check and returning it unchanged.
 */
package unnamed;

public final class NonNullHolder implements ValueSource3 {
    public final PokerTableViewModel value;

    public NonNullHolder(PokerTableViewModel pokerTableViewModel) {
        pokerTableViewModel.getClass();
        this.value = pokerTableViewModel;
    }

    @Override
    public final PokerTableViewModel getValue() {
        return this.value;
    }
}
