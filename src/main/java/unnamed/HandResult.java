/*
 * The three outcomes of a hand: lose, split or win.
 */
package unnamed;

public enum HandResult {
    LOSE,
    SPLIT,
    WIN;

    HandResult() {
    }
}
