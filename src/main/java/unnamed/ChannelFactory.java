package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** Builds kotlinx channels as Channel(capacity) with defaults does. */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** Channel(capacity); bit 0 of the mask leaves the capacity at its default (rendezvous). */
    @SuppressWarnings("rawtypes")
    public static Channel create(int capacity, int defaults, Object unused) {
        return ChannelKt.Channel((defaults & 1) != 0 ? Channel.RENDEZVOUS : capacity, BufferOverflow.SUSPEND, null);
    }
}
