/*
 * Hands out one channel per name and creates it on the first request. Every channel gets this
 * registry's single shared queue and a copy of the enabled flag as it stands at that moment, so
 * later changes to enabled do not reach channels that already exist.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.LinkedBlockingQueue;

public final class ChannelRegistry implements Resolver2 {
    public volatile boolean enabled = false;
    public final ConcurrentHashMap channels = new ConcurrentHashMap();
    public final LinkedBlockingQueue queue = new LinkedBlockingQueue();

    @Override
    public final synchronized Channel resolve(String str) {
        ChannelImpl channelImpl;
        channelImpl = (ChannelImpl) this.channels.get(str);
        if (channelImpl == null) {
            channelImpl = new ChannelImpl(str, this.queue, this.enabled);
            this.channels.put(str, channelImpl);
        }
        return channelImpl;
    }
}
