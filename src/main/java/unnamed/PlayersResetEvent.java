package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * PotHelper's player reset under the name it posts to the table (PotHelperUnreferenced.resetPlayers,
 * kind 0): the table's player mappers by kind, MessageDecoder, handed on whole (kind 0: a player
 * not out is made to wait again, as HoldemTable's table reset maps its players with
 * MessageDecoder kind 0; kind 1: each player gets a fresh empty hand).
 */
public final class PlayersResetEvent implements Function2 {
    public final MessageDecoder mapper;

    public PlayersResetEvent(byte kind) {
        this.mapper = new MessageDecoder(kind);
    }

    @Override
    public Object invoke(Object player, Object seat) {
        return this.mapper.invoke(player, seat);
    }
}
