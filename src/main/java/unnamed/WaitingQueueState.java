package unnamed;

import java.util.ArrayList;

/**
 * The waiting queue of a joined cash table as the join reply gives it (the cash table's
 * CashTableData, the OFC cash table's InfoTableData): the seats reserved for waiting players, the
 * seat the queue now offers the hero (-1 when none; TableUiState and OfcTableController then
 * start on the reservation screen and its wait), and the hero's place in the queue and the
 * queue's size (position, then size, as InWaitingQueueChangedCommand later updates them).
 */
public final class WaitingQueueState {
    public final ArrayList reservedSeats;
    public final int mySeat;
    public final int turnIndex;
    public final int turnOffset;

    public WaitingQueueState(ArrayList reservedSeats, int mySeat, int turnIndex, int turnOffset) {
        this.reservedSeats = reservedSeats;
        this.mySeat = mySeat;
        this.turnIndex = turnIndex;
        this.turnOffset = turnOffset;
    }

    /**
     * Read in field order: the reserved seats (a list: its count, then each seat), the offered
     * seat, then the queue position and size (numbers, as the waiting-queue commands read them).
     */
    public static WaitingQueueState read(DataReader reader) {
        ArrayList seats = new ArrayList();
        for (int seat : ListReader2.readIntArray(reader)) {
            seats.add(seat);
        }
        int offered = (int) reader.readLong();
        int position = (int) reader.readLong();
        return new WaitingQueueState(seats, offered, position, (int) reader.readLong());
    }
}
