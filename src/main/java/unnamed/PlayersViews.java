package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * The seats of a poker table view, one per seat number (allSeats), and the same seats in the
 * order the table's rotation places them around the table (seats). The view re-permutes them
 * when the rotation changes.
 */
public final class PlayersViews implements Iterable<PokerPlayerSeat> {
    public final List<PokerPlayerSeat> allSeats;
    public CyclicPermutation rotationState;
    public PointList<PokerPlayerSeat> seats;

    public PlayersViews(List<PokerPlayerSeat> allSeats, CyclicPermutation rotationState) {
        allSeats.getClass();
        rotationState.getClass();
        this.allSeats = allSeats;
        this.rotationState = rotationState;
        this.seats = rotationState.permute(allSeats);
    }

    /** The seat with this seat number. */
    public final PokerPlayerSeat seatAt(int seat) {
        return this.allSeats.get(seat);
    }

    public final PokerPlayerSeat get(int seat) {
        return seatAt(seat);
    }

    /** The seat with this seat number (the name the table views call it by). */
    public final PokerPlayerSeat viewAt(int seat) {
        return seatAt(seat);
    }

    @Override
    public Iterator<PokerPlayerSeat> iterator() {
        return this.allSeats.iterator();
    }
}
