/*
 * Source that returns the same PokerTableViewModel it was built with on every getValue.
 */
package unnamed;

public final class ViewModelSource implements ValueSource3 {

    public final PokerTableViewModel viewModel;

    public ViewModelSource(PokerTableViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final PokerTableViewModel getValue() {
        return viewModel;
    }
}
