/*
 * The stand-in game server's OFC cash table commands (a StandInGameServer.Family): it answers a command only for an
 * OFC table (its table key's TableType 3, TableInfo, then the table's id), and leaves every other table's to the
 * other families.
 *
 * Its tables: the lobby's OFC tables (StandInGameServer's list: 21, 22, 23), each with its seats and the stand-in's
 * own players on them, and its unit (the point value); any other OFC table has 2 seats, nobody seated, unit 10.
 *   21: 3 seats, anna on 0, boris on 1, unit 10;  22: 2 seats, nobody, unit 50;  23: 3 seats, carl, dora, emil, unit 20.
 * One rule for a seat: a seat nobody holds is granted to whoever asks first (the grant says 30 seconds; the stand-in
 * keeps it held under the asker's name, StandInGameServer.user), a held seat is refused with its holder's name. The
 * buy-in range is 20 to 100 units, and the player has the balance's available 120000. A sit is granted on a free seat or
 * the one the player holds, with a buy-in in the range.
 *
 * Commands (ids and layouts as the client's writers and readers give them: the table commands share their ids both
 * ways, ParserTable):
 *   5 join (TableRequestBuilder: table key, seat count 0, stamp 0)
 *                  -> 5, InJoinCommand: table key, a table follows (1), its stakes (play money 0, the unit, the least
 *                     buy-in 20 units), its seats, sparse below its seats, layout 0, then the waiting queue (no reserved
 *                     seat, no queue seat -1, place 0, size 0) and no theme (an empty name). The join carries no players.
 *   5 sit (PacketPayload tag 16, ResumableSessionJob: table key, the seat, the buy-in; a join sends 0 for both)
 *                  -> 69 (InSitCommand's code in the command table, CommandFactory69), InSitCommand: table key, then
 *                     seated: 1, the player as ComposeHelpers.toTableState reads it (name: the connection's user, the
 *                     seat, the stack: the buy-in, status side 4 (none), avatar 0, text ""), the seat state 0 (active);
 *                     or refused: 0 and why.
 *   105 reserve a seat (PacketPayloadSeatReserveKinds: table key, seat, reserve flag 1)
 *                  -> 105, InReserveSeatCommand: table key, seat, then a free seat's grant (flags 1 1, the hold in
 *                     seconds: 30) or a held seat's refusal (flags 1 0, the holder's name, flag 0).
 *   50 get sit params (SourceFilter kind 2: table key)
 *                  -> 50, InGetSitParamsCommand: table key, the least buy-in (20 units), the most (100 units), the
 *                     money available (120000), the floor a buy-out sets (0).
 */
package stubs.server;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.java_websocket.WebSocket;

final class OfcStandIn implements StandInGameServer.Family {
    static final int JOIN = 5;
    static final int RESERVE_SEAT = 105;
    static final int GET_SIT_PARAMS = 50;
    /** The answer to the player's own sit (InSitCommand): the stand-in's code for it, as CommandFactory69 reads it. */
    static final int SIT = 69;
    /** The table key's TableType of an OFC cash table. */
    static final long OFC = 3;

    /** An OFC table as the stand-in keeps it: its unit and who holds each seat (null: free). */
    static final class Table {
        final long unit;
        final String[] seats;
        /** Each seat's money at the table (its buy-in), 0 for a free or only reserved seat. */
        final long[] stacks;

        Table(long unit, String... seats) {
            this.unit = unit;
            this.seats = seats;
            this.stacks = new long[seats.length];
        }
    }

    private final Map<Long, Table> tables = new ConcurrentHashMap<>();

    OfcStandIn(StandInGameServer server) {
        tables.put(21L, new Table(10, "anna", "boris", null));
        tables.put(22L, new Table(50, null, null));
        tables.put(23L, new Table(20, "carl", "dora", "emil"));
    }

    private Table table(long id) {
        return tables.computeIfAbsent(id, key -> new Table(10, null, null));
    }

    @Override
    public boolean answer(WebSocket conn, int id, StandInGameServer.Reader body) {
        if ((id != JOIN && id != RESERVE_SEAT && id != GET_SIT_PARAMS) || body.data.length == 0 || body.readLong() != OFC) {
            body.position = 0;
            return false;
        }
        long tableId = body.readLong();
        System.out.println("stand-in: OFC table " + tableId + ", command " + id);
        Table table = table(tableId);
        StandInGameServer.Writer reply = new StandInGameServer.Writer().writeLong(OFC).writeLong(tableId);
        if (id == JOIN && body.position < body.data.length && sit(conn, table, (int) body.readLong(), body.readLong(), reply)) {
            StandInGameServer.send(conn, SIT, reply);
        } else if (id == JOIN) {
            reply.writeBoolean(true).writeLong(0).writeLong(table.unit).writeLong(20).writeLong(table.seats.length)
                    .writeLong(table.seats.length).writeLong(0).writeLong(0).writeLong(-1).writeLong(0).writeLong(0).writeString("");
            StandInGameServer.send(conn, JOIN, reply);
        } else if (id == RESERVE_SEAT) {
            int seat = (int) body.readLong();
            String holder;
            synchronized (table) {
                holder = table.seats[seat];
                if (holder == null) {
                    table.seats[seat] = StandInGameServer.user(conn);
                }
            }
            reply.writeLong(seat);
            if (holder == null) {
                reply.writeBoolean(true).writeBoolean(true).writeLong(30);
            } else {
                reply.writeBoolean(true).writeBoolean(false).writeString(holder).writeBoolean(false);
            }
            StandInGameServer.send(conn, RESERVE_SEAT, reply);
        } else {
            reply.writeLong(20 * table.unit).writeLong(100 * table.unit).writeLong(120000).writeLong(0);
            StandInGameServer.send(conn, GET_SIT_PARAMS, reply);
        }
        return true;
    }

    /**
     * A join that names a buy-in (a sit: the seat, then the amount; a plain join sends 0 for both) seats the player on a
     * free seat or on the one it reserved, with a buy-in within the table's range (20 to 100 units) that the balance
     * holds, and writes the sit's answer: seated (flag 1, the player as toTableState reads it: its name, seat, stack,
     * status side 4 (none), avatar 0, text "", then its seat state 0, active); else refused (flag 0, why). Returns false
     * for a plain join.
     */
    private static boolean sit(WebSocket conn, Table table, int seat, long amount, StandInGameServer.Writer reply) {
        if (amount == 0) {
            return false;
        }
        String user = StandInGameServer.user(conn);
        String refusal;
        synchronized (table) {
            String holder = seat >= 0 && seat < table.seats.length ? table.seats[seat] : "nobody";
            if (holder != null && (!holder.equals(user) || table.stacks[seat] > 0)) {
                refusal = "This seat is taken";
            } else if (amount < 20 * table.unit || amount > 100 * table.unit || amount > 120000) {
                refusal = "This buy-in is out of the table's range";
            } else {
                table.seats[seat] = user;
                table.stacks[seat] = amount;
                refusal = null;
            }
        }
        if (refusal != null) {
            reply.writeBoolean(false).writeString(refusal);
        } else {
            reply.writeBoolean(true).writeString(user).writeLong(seat).writeLong(amount).writeLong(4).writeLong(0)
                    .writeString("").writeLong(0);
        }
        return true;
    }
}
