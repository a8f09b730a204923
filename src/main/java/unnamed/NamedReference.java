/*
 * Pairs a PokerTableViewModel with a string key. getValue returns the view model, and the key
 * stays available as a public field.
 */
package unnamed;

public final class NamedReference implements ValueSource3 {
    public final PokerTableViewModel source;
    public final String key;

    public NamedReference(PokerTableViewModel viewModel, String event) {
        this.source = viewModel;
        this.key = event;
    }

    @Override
    public final PokerTableViewModel getValue() {
        return this.source;
    }
}
