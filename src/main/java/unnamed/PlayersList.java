package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * The seat presenters of an OFC table view (OfcTableViewProvider: left, right when present, then
 * centre), looked up by seat index, and their display order under the table's rotation (seats,
 * laid out by RotationState.arrange as DealerView lays out the dealer buttons).
 */
public final class PlayersList implements Iterable<PlayerSeatPresenter> {
    public final List<PlayerSeatPresenter> items;
    public RotationState rotation;
    public PointList seats;

    public PlayersList(PointList items, RotationState rotation) {
        this.items = items;
        this.rotation = rotation;
        this.seats = rotation.arrange(items);
    }

    /** The presenter that shows the seat: its place in the rotated order (as DealerView selects a seat's button). */
    public final PlayerSeatPresenter get(int seat) {
        return (PlayerSeatPresenter) this.seats.get(seat);
    }

    public final PlayerSeatPresenter seatAt(int seat) {
        return get(seat);
    }

    public final int size() {
        return this.items.size();
    }

    @Override
    public Iterator<PlayerSeatPresenter> iterator() {
        return this.items.iterator();
    }
}
