/*
 * Holds one PokerTableViewModel and returns it from getValue.
 */
package unnamed;

public final class ValueWrapper2 implements ValueSource3 {

    public final PokerTableViewModel viewModel;

    public ValueWrapper2(PokerTableViewModel pokerTableViewModel) {
        // Fails with NullPointerException at construction if the view model is null.
        pokerTableViewModel.getClass();
        this.viewModel = pokerTableViewModel;
    }

    @Override
    public final PokerTableViewModel getValue() {
        return this.viewModel;
    }
}
