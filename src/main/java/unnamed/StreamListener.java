/*
 * Base callback for incoming streams. onStream does nothing by default, and refuseStream closes
 * the channel with REFUSED_STREAM; defaults is a shared RefusedStreamResetter.
 */
package unnamed;

public abstract class StreamListener {
    public static final RefusedStreamResetter defaults = new RefusedStreamResetter();

    public void onStream(Connection connection, SlotStore request) {
    }

    public void refuseStream(StreamChannel channel) {
        channel.close(StreamErrorCode.REFUSED_STREAM, null);
    }
}
