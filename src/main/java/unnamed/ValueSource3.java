/*
 * A single-method source of a PokerTableViewModel.
 */
package unnamed;

public interface ValueSource3 {
    PokerTableViewModel getValue();
}
