package unnamed;

/**
 * The key of one page of the adrenaline game's round history, the body of the history request
 * (PacketPayload tag 0, command -73, beside the session's leave request -74: the time stamp then
 * the count, 12 bytes): stamp is the time stamp of the oldest round the history already holds (its
 * RecordKey.timestamp; 0 when it holds none), seat the number of older rounds asked for
 * (ServiceLifecycleCoroutine kind 2, loadOlderHistory, asks 30). The reply is the server's
 * InAdrenalineRoundHistoryCommand.
 */
public final class SeatHeader {
    public final long stamp;
    public final int seat;

    public SeatHeader(long stamp, int seat) {
        this.stamp = stamp;
        this.seat = seat;
    }
}
