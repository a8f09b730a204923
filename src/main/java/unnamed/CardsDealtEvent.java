package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A table event: the hole cards were dealt. The deal goes round from firstSeat; dealtPlayers holds
 * (seat, player state) pairs of the seats dealt in, otherPlayers those of the seats left out of the
 * deal (on a cash table, the ones moved to wait for the big blind).
 */
public final class CardsDealtEvent implements StartAction {
    public final int firstSeat;
    public final ArrayList dealtPlayers;
    public final List otherPlayers;

    public CardsDealtEvent(int firstSeat, ArrayList dealtPlayers, List otherPlayers) {
        this.firstSeat = firstSeat;
        this.dealtPlayers = dealtPlayers;
        this.otherPlayers = otherPlayers;
    }
}
