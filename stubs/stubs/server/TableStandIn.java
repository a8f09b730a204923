/*
 * Stand-in for the game server's hold'em cash tables, a command family of StandInGameServer (registered in its
 * constructor). It holds the ring tables the lobby lists (1: no-limit 1/2 with anna and boris; 2: no-limit 2/4,
 * empty; 3: pot-limit Omaha 5/10 with carl, dora and emil; any other id: no-limit 1/2 with anna and boris), each of
 * six seats, made on its first join; its own players keep a stack of 1000.
 *
 * Commands handled (ids and bodies as the client's code writes and reads them):
 *   5 join (TableRequestBuilder: the table key (TableType 0, the SeatInfo id), count 0, stamp 0)
 *      -> 5, InJoinCommand: the key (0, id), a table follows (1), the position (readPosition: the game mode
 *         (money mode 1, game kind, blinds, depth 1), 6 seats, the four turn times 20 10 15 0), the seats
 *         (readTableInfo: street, dealer seat, blinds, ante 0, no bomb pot (0), the board (a byte string of card
 *         codes), not in an all-in showdown (0), the turn timer (the seat or -1, seconds left, not extra time (0)),
 *         then the players, each as HandRecordReader reads it: seat, name, stack, phase 0 (playing), status 0
 *         (active), move done 0, cards (a byte string), bet, side 0, count 0, no animal (0), no note (0), text ""),
 *         the waiting queue (WaitingQueueState.read: no reserved seats, none offered (-1), place 0 of 0), the flag
 *         (0) and the theme ("": the player's own).
 *      A join of another table kind (a TableType other than 0: Next, OFC, tournament tables) is left to the family
 *      that holds it: this one gives its body back unread and answers false. Another family adds its table kind
 *      with a Family of its own answering id 5 for its TableType.
 */
package stubs.server;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.java_websocket.WebSocket;

final class TableStandIn implements StandInGameServer.Family {
    static final int JOIN = 5;

    /** The table kind this family answers (TableType.Cash, a SeatInfo key). */
    static final long CASH = 0;

    /** The tables by id, made on their first join. */
    private final Map<Long, Table> tables = new ConcurrentHashMap<>();

    TableStandIn(StandInGameServer server) {
    }

    @Override
    public boolean answer(WebSocket conn, int id, StandInGameServer.Reader body) {
        if (id != JOIN) {
            return false;
        }
        long kind = body.readLong();
        if (kind != CASH) {
            body.position = 0;
            return false;
        }
        Table table = tables.computeIfAbsent(body.readLong(), Table::new);
        synchronized (table) {
            StandInGameServer.send(conn, JOIN, table.join(new StandInGameServer.Writer()));
        }
        return true;
    }

    /** A player at a table: name and stack. */
    static final class Player {
        final String name;
        long stack;

        Player(String name, long stack) {
            this.name = name;
            this.stack = stack;
        }
    }

    /** One six-seat cash table. */
    static final class Table {
        final long id;
        final int gameKind;
        final long smallBlind;
        final long bigBlind;
        final Player[] seats = new Player[6];
        int dealer;

        Table(long id) {
            this.id = id;
            gameKind = id == 3 ? 3 : 2;
            smallBlind = id == 2 ? 2 : id == 3 ? 5 : 1;
            bigBlind = smallBlind * 2;
            String[] names = id == 2 ? new String[0] : id == 3 ? new String[] {"carl", "dora", "emil"}
                    : new String[] {"anna", "boris"};
            for (int i = 0; i < names.length; i++) {
                seats[2 * i + 1] = new Player(names[i], 1000);
            }
            dealer = 1;
        }

        /** The join reply's body. */
        StandInGameServer.Writer join(StandInGameServer.Writer out) {
            out.writeLong(CASH).writeLong(id).writeBoolean(true);
            out.writeLong(1).writeLong(gameKind).writeLong(smallBlind).writeLong(bigBlind).writeLong(1)
                    .writeLong(seats.length).writeLong(20).writeLong(10).writeLong(15).writeLong(0);
            out.writeLong(0).writeLong(dealer).writeLong(smallBlind).writeLong(bigBlind).writeLong(0)
                    .writeBoolean(false).writeBytes(new byte[0]).writeBoolean(false)
                    .writeLong(-1).writeLong(0).writeBoolean(false);
            int seated = 0;
            for (Player player : seats) {
                seated += player == null ? 0 : 1;
            }
            out.writeLong(seated);
            for (int seat = 0; seat < seats.length; seat++) {
                Player player = seats[seat];
                if (player != null) {
                    out.writeLong(seat).writeString(player.name).writeLong(player.stack).writeLong(0).writeLong(0)
                            .writeBoolean(false).writeBytes(new byte[0]).writeLong(0).writeLong(0).writeLong(0)
                            .writeLong(0).writeBoolean(false).writeString("");
                }
            }
            return out.writeLong(0).writeLong(-1).writeLong(0).writeLong(0).writeBoolean(false).writeString("");
        }
    }
}
