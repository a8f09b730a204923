package unnamed.packet;

import unnamed.NpRequestData;

/**
 * The tournament page request that PacketPayload kind 7 writes: the tournament tag, the request
 * data and the force-refresh flag (LobbyMttViewModel.fetchPage).
 */
public final class Hand2 {
    public final String name;
    public final NpRequestData theme;
    public final boolean flag;

    public Hand2(String name, NpRequestData theme, boolean flag) {
        this.name = name;
        this.theme = theme;
        this.flag = flag;
    }

    @Override
    public String toString() {
        return "Hand2(name=" + this.name + ", theme=" + this.theme + ", flag=" + this.flag + ")";
    }
}
