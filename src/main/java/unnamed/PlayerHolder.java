/*
 * Wraps a single PlayerModel in a holder whose field is set once at construction.
 */
package unnamed;

public final class PlayerHolder {
    public final PlayerModel player;

    public PlayerHolder(PlayerModel player) {
        this.player = player;
    }
}
