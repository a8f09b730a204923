/*
 * Fixed ValueSource3 returning the view model given at construction; getClass() makes a null
 * argument fail at once.
 */
package unnamed;

public final class DelegatingHolder2 implements ValueSource3 {
    public final PokerTableViewModel delegate;

    public DelegatingHolder2(PokerTableViewModel viewModel) {
        viewModel.getClass();
        this.delegate = viewModel;
    }

    @Override
    public final PokerTableViewModel getValue() {
        return this.delegate;
    }
}
