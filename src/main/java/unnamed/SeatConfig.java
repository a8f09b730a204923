/*
 * An action event pairing a seat index with a PlayerState, storing both exactly as given.
 */
package unnamed;

import unnamed.tableevent.ActionEvent;

public final class SeatConfig extends ActionEvent {
    public final int seat;

    public final PlayerState config;

    static {
        // Reading the field triggers PlayerState's class initialisation.
        int n = PlayerState.DEFAULT_INDEX;
    }

    public SeatConfig(int seatIndex, PlayerState playerConfig) {
        this.seat = seatIndex;
        this.config = playerConfig;
    }
}
