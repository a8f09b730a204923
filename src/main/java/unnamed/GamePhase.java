/*
 * Four table phases. Ordinals follow the declaration order: waiting, buy-in, playing, showdown.
 */
package unnamed;

public enum GamePhase {
    WAITING,
    BUY_IN,
    PLAYING,
    SHOWDOWN;

    GamePhase() {
    }
}
