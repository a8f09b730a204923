/*
 * Holds a channel and signals it once on close.
 */
package unnamed;

public final class ClosableChannel implements CloseableResource {
    public final kotlinx.coroutines.channels.Channel channel = CashTableItem.newChannel(0, 7, null);

    @Override
    public void close() {
        // trySend does not suspend and its outcome is ignored, so close never blocks.
        ChannelSends.trySend(this.channel, UnitValue.INSTANCE);
    }
}
