package unnamed;

/**
 * The OFC cash table's sit with a buy-in, as PacketPayload sends it (code 5, tag 16: the table's key, the seat, then
 * the amount): ResumableSessionJob sends it when the buy-in dialog's sit button is pressed (SeatBuyInCall with the
 * session, the amount and the seat), and the table's InSitCommand answers it. PageCoroutineUnconstructedKinds'
 * TableData(name, key, stakes, ...) is another meaning (a sit session's table state), declared nowhere.
 */
public final class TableData {
    public final Data data;
    public final long stamp;
    public final int count;

    public TableData(Data data, long stamp, int count) {
        data.getClass();
        this.data = data;
        this.stamp = stamp;
        this.count = count;
    }
}
