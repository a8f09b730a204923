/*
 * The stand-in game server's OFC cash table commands (a StandInGameServer.Family): it answers a command only for an
 * OFC table (its table key's TableType 3, TableInfo, then the table's id), and leaves every other table's to the
 * other families.
 *
 * Its tables: the lobby's OFC tables (StandInGameServer's list: 21, 22, 23), each with its seats and the stand-in's
 * own players on them, and its unit (the point value); any other OFC table has 2 seats, nobody seated, unit 10.
 *   21: 3 seats, anna on 0, boris on 1, unit 10;  22: 2 seats, nobody, unit 50;  23: 3 seats, carl, dora, emil, unit 20.
 * One rule for a seat: a seat nobody holds is granted to whoever asks first (the grant says 30 seconds; the stand-in
 * keeps it held under the asker's name, StandInGameServer.user), a held seat is refused with its holder's name; a release
 * (the reserve flag off) frees the seat its asker holds and is answered as a reserve is, the asker named as its holder. The
 * buy-in range is 20 to 100 units, and the player has the balance's available 120000. A sit is granted on a free seat or
 * the one the player holds, with a buy-in in the range.
 *
 * Commands (ids and layouts as the client's writers and readers give them: the table commands share their ids both
 * ways, ParserTable):
 *   5 join (TableRequestBuilder: table key, seat count 0, stamp 0)
 *                  -> 5, InJoinCommand: table key, a table follows (1), its stakes (play money 0, the unit, the least
 *                     buy-in 20 units), its seats, sparse below its seats, layout 0, then the waiting queue (no reserved
 *                     seat, no queue seat -1, place 0, size 0) and no theme (an empty name). The join reply has no
 *                     place for players: it is followed by the table's seated players, as the lobby counts them (68
 *                     each, as after a sit, below).
 *   5 sit (PacketPayload tag 16, ResumableSessionJob: table key, the seat, the buy-in; a join sends 0 for both)
 *                  -> 69 (InSitCommand's code in the command table, CommandFactory69), InSitCommand: table key, then
 *                     seated: 1, the player as ComposeHelpers.toTableState reads it (name: the connection's user, the
 *                     seat, the stack: the buy-in, status side 4 (none), avatar 0, text ""), the seat state 0 (active);
 *                     or refused: 0 and why.
 *   105 reserve a seat (PacketPayloadSeatReserveKinds: table key, seat, reserve flag 1; 0 releases it)
 *                  -> 105, InReserveSeatCommand: table key, seat, then a free seat's grant (flags 1 1, the hold in
 *                     seconds: 30) or a held seat's refusal (flags 1 0, the holder's name, flag 0).
 *   50 get sit params (SourceFilter kind 2: table key)
 *                  -> 50, InGetSitParamsCommand: table key, the least buy-in (20 units), the most (100 units), the
 *                     money available (120000), the floor a buy-out sets (0).
 * After a join, and after a granted sit, the player is told of the table's (other) seated players:
 *                  -> 68 each (ParserTable's InPlayerSitsCommand): table key, the player as toTableState(false) reads
 *                     it (name, seat, stack, status side 4 (none), avatar 0, no animal (0, no note), text ""), then
 *                     its seat state 0 (active); the stand-in's own players sit with 50 units.
 *   1052 leave the table (SourceFilter kind 6: table key; its id is the stand-in's own, OfcCommands.LEAVE)
 *                  -> 1052, InLeaveCommand: table key; the seat the player held or sat on is freed.
 * An OFC tournament's table (its key's TableType 4, TableKey: the table's id, the tournament's id):
 *   5 join (TableRequestBuilder: table key, seat count 0, stamp 0)
 *                  -> 5, InJoinCommand's OFC tournament branch (OwnedNode): table key, a table follows (1), the
 *                     tournament's name ("Tournament <id>"), money mode (1), the rebuy/add-on info as the regular
 *                     tournament table's (TourStandIn: status 0, three flags 0, no levels, the tournament id as text,
 *                     no counts), 0, no break (0), the table's settings (3 seats, sparse below 0, layout 0) and no
 *                     theme (""). The join carries no players; the tournament then seats the player:
 *                  -> 69, InSitCommand (a tournament table's, KeyHolder): table key, seated (1), the player as
 *                     toTableState(true) reads it (its name, seat 0, 1500 chips, status side 4, avatar 0, text ""), the
 *                     two tournament numbers (0, 0), the amount (1500) and its seat state 0;
 *                  -> 68 each, InPlayerSitsCommand: anna on 1 and boris on 2, 1500 chips each (as the cash table's, with
 *                     the buy-in a tournament table's carries, 1500, before the seat state);
 *                  -> 1050 and 1051 under its key: a hand dealt to the three seats, the player's cards 2c 3c 4c 5c 6c.
 * Then, once two or more seats are taken, the stand-in deals a hand (one plain rule: five cards a seat, in seat
 * order, from an unshuffled deck, 2c 3c ... Ac 2d ...; each table counts its hands from 1). Ids of its own (the
 * OFC round commands' codes are among ParserTable's lost ones), as OfcCommands registers them:
 *   1050 hand start -> InOfcHandStartCommand: table key, the hand's number, 0 (skipped), the count of seats dealt
 *                     in, then each seat and its timer (kind 1, the turn's running timer: 10 seconds; 30 at a
 *                     tournament's table; kind 0 is a countdown's number, which no turn shows).
 *   1051 the sitter's turn -> InOfcPlayerTurnCommand: table key, sequence 1, the turn open (1), its timer (kind 1,
 *                     10 seconds; 30 at a tournament's table), turn number 1, then the sitter's board: five card rows as
 *                     byte strings (low 3 empty places, mid and high 5 each (-1), the free row with the five cards dealt,
 *                     no discards), then flag 0.
 *   1053 the showdown, when the sitter's turn is up at a cash table (its hand dead: no card move reaches the stand-in)
 *                  -> InOfcShowdownCommand: table key, the hands shown, the score table and each pair of seats' scores
 *                     (timeUp tells the rule and the layout).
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
    /** The news of another player's sit (InPlayerSitsCommand), ParserTable's code. */
    static final int PLAYER_SITS = 68;
    /** The OFC round commands, under the stand-in's own ids (OfcCommands). */
    static final int HAND_START = 1050;
    static final int PLAYER_TURN = 1051;
    /** The leave, asked and answered (SourceFilter kind 6, InLeaveCommand), under the stand-in's own id (OfcCommands). */
    static final int LEAVE = 1052;
    /** A hand's showdown (InOfcShowdownCommand), under the stand-in's own id (OfcCommands). */
    static final int SHOWDOWN = 1053;
    /** The seconds an OFC cash table's turn lasts (the hand start's and the turn's timers); then the hand's showdown. */
    static final int TURN_SECONDS = 10;
    /** The kind of a running turn's timer (readTimerAction: 1, shown as the seat's turn timer; 0 is a countdown's number). */
    static final int TURN_TIMER = 1;
    /** The table key's TableType of an OFC cash table. */
    static final long OFC = 3;
    /** The table kind of an OFC tournament's table (TableType.OfcTournament, a TableKey key). */
    static final long OFC_TOURNAMENT = 4;

    /** An OFC table as the stand-in keeps it: its unit and who holds each seat (null: free). */
    static final class Table {
        final long unit;
        final String[] seats;
        /** Each seat's money at the table (its buy-in), 0 for a free or only reserved seat. */
        final long[] stacks;
        /** The hands dealt so far. */
        int hands;
        /** The rounds scored at the table (its hands' showdowns), each player's score in each by name. */
        final java.util.List<Map<String, Long>> rounds = new java.util.ArrayList<>();

        Table(long unit, String... seats) {
            this.unit = unit;
            this.seats = seats;
            this.stacks = new long[seats.length];
            for (int seat = 0; seat < seats.length; seat++) {
                this.stacks[seat] = seats[seat] != null ? 50 * unit : 0;
            }
        }
    }

    private final Map<Long, Table> tables = new ConcurrentHashMap<>();

    /** Times the turns: a turn's time up, its hand's showdown is sent. */
    private java.util.concurrent.ScheduledExecutorService clock;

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
        if (id == JOIN && body.data.length > 0 && body.readLong() == OFC_TOURNAMENT) {
            long tableId = body.readLong();
            long tournament = body.readLong();
            StandInGameServer.send(conn, JOIN, new StandInGameServer.Writer().writeLong(OFC_TOURNAMENT).writeLong(tableId)
                    .writeLong(tournament).writeBoolean(true).writeString("Tournament " + tournament).writeLong(1)
                    .writeLong(0).writeBoolean(false).writeBoolean(false).writeBoolean(false).writeLong(0)
                    .writeString(String.valueOf(tournament)).writeBoolean(false).writeLong(0).writeBoolean(false)
                    .writeLong(3).writeLong(0).writeLong(0).writeString(""));
            tournamentSeated(conn, tableId, tournament);
            return true;
        }
        body.position = 0;
        if ((id != JOIN && id != RESERVE_SEAT && id != GET_SIT_PARAMS && id != LEAVE) || body.data.length == 0 || body.readLong() != OFC) {
            body.position = 0;
            return false;
        }
        long tableId = body.readLong();
        System.out.println("stand-in: OFC table " + tableId + ", command " + id);
        Table table = table(tableId);
        StandInGameServer.Writer reply = new StandInGameServer.Writer().writeLong(OFC).writeLong(tableId);
        int sitter;
        if (id == JOIN && body.position < body.data.length && sit(conn, table, sitter = (int) body.readLong(), body.readLong(), reply)) {
            StandInGameServer.send(conn, SIT, reply);
            if (StandInGameServer.user(conn).equals(table.seats[sitter]) && table.stacks[sitter] > 0) {
                seated(conn, tableId, table, sitter);
            }
        } else if (id == JOIN) {
            reply.writeBoolean(true).writeLong(0).writeLong(table.unit).writeLong(20).writeLong(table.seats.length)
                    .writeLong(table.seats.length).writeLong(0).writeLong(0).writeLong(-1).writeLong(0).writeLong(0).writeString("");
            StandInGameServer.send(conn, JOIN, reply);
            java.util.List<Integer> seated = new java.util.ArrayList<>();
            synchronized (table) {
                for (int seat = 0; seat < table.seats.length; seat++) {
                    if (table.seats[seat] != null && table.stacks[seat] > 0) {
                        seated.add(seat);
                    }
                }
            }
            for (int seat : seated) {
                playerSits(conn, tableId, table, seat);
            }
        } else if (id == LEAVE) {
            synchronized (table) {
                for (int seat = 0; seat < table.seats.length; seat++) {
                    if (StandInGameServer.user(conn).equals(table.seats[seat])) {
                        table.seats[seat] = null;
                        table.stacks[seat] = 0;
                    }
                }
            }
            StandInGameServer.send(conn, LEAVE, reply);
        } else if (id == RESERVE_SEAT) {
            int seat = (int) body.readLong();
            boolean reserve = body.readLong() != 0;
            String holder;
            synchronized (table) {
                holder = table.seats[seat];
                if (holder == null && reserve) {
                    table.seats[seat] = StandInGameServer.user(conn);
                } else if (!reserve && StandInGameServer.user(conn).equals(holder)) {
                    table.seats[seat] = null;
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
     * After the sitter took its seat: the table's other seated players are told to it (68), and with two or more seats
     * taken a hand is dealt: its start (1050) and the sitter's turn with its five cards (1051).
     */
    private void seated(WebSocket conn, long tableId, Table table, int sitter) {
        java.util.List<Integer> dealt = new java.util.ArrayList<>();
        int hand;
        synchronized (table) {
            for (int seat = 0; seat < table.seats.length; seat++) {
                if (table.seats[seat] != null && table.stacks[seat] > 0) {
                    dealt.add(seat);
                }
            }
            hand = dealt.size() >= 2 ? ++table.hands : 0;
        }
        for (int seat : dealt) {
            if (seat != sitter) {
                playerSits(conn, tableId, table, seat);
            }
        }
        System.out.println("stand-in: OFC table " + tableId + ", seats taken " + dealt + (hand == 0 ? ", no hand" : ", hand " + hand + " dealt"));
        if (hand == 0) {
            return;
        }
        StandInGameServer.Writer start = new StandInGameServer.Writer().writeLong(OFC).writeLong(tableId).writeLong(hand)
                .writeLong(0).writeLong(dealt.size());
        for (int seat : dealt) {
            start.writeLong(seat).writeLong(TURN_TIMER).writeLong(TURN_SECONDS);
        }
        StandInGameServer.send(conn, HAND_START, start);
        byte[] cards = new byte[5];
        for (int i = 0; i < 5; i++) {
            cards[i] = (byte) (5 * dealt.indexOf(sitter) + i);
        }
        StandInGameServer.send(conn, PLAYER_TURN, new StandInGameServer.Writer().writeLong(OFC).writeLong(tableId).writeLong(1)
                .writeBoolean(true).writeLong(TURN_TIMER).writeLong(TURN_SECONDS).writeLong(1).writeBytes(empty(3)).writeBytes(empty(5))
                .writeBytes(empty(5)).writeBytes(cards).writeBytes(new byte[0]).writeBoolean(false));
        timeUp(conn, tableId, table, dealt, sitter, hand);
    }

    /** Tells the player of a seated player (68, InPlayerSitsCommand): its name, seat and stack. */
    private static void playerSits(WebSocket conn, long tableId, Table table, int seat) {
        StandInGameServer.send(conn, PLAYER_SITS, new StandInGameServer.Writer().writeLong(OFC).writeLong(tableId)
                .writeString(table.seats[seat]).writeLong(seat).writeLong(table.stacks[seat]).writeLong(4).writeLong(0)
                .writeLong(0).writeBoolean(false).writeString("").writeLong(0));
    }

    /**
     * When the sitter's turn is up (TURN_SECONDS) with its cards not placed (no card move reaches the stand-in: the
     * client's card moves are lost), its hand is dead and the hand goes to its showdown, while the table plays that hand
     * and the sitter is still seated. One plain rule scores it: a dead hand loses its three rows and the scoop to each
     * hand that stands, six points (-1 a row, -3 the scoop, 0 and 0 the bonuses); the stand-in's own players' hands
     * stand and tie. The round is kept in the table's score table.
     *   1053 -> InOfcShowdownCommand: table key, the hands shown (a count, then each dealt seat), the score table (the
     *           dealt seats' players: a count, then each name; the table's rounds: a count, then each round's scores, one
     *           a player in that order, this hand's last), the scores of each pair of dealt seats (a count, then each: the
     *           two seats, the first's six amounts against the second, its total, whether it won).
     */
    private synchronized void timeUp(WebSocket conn, long tableId, Table table, java.util.List<Integer> dealt, int sitter, int hand) {
        if (clock == null) {
            clock = java.util.concurrent.Executors.newSingleThreadScheduledExecutor(task -> {
                Thread thread = new Thread(task, "stand-in OFC turns");
                thread.setDaemon(true);
                return thread;
            });
        }
        String user = table.seats[sitter];
        clock.schedule(() -> {
            StandInGameServer.Writer showdown = new StandInGameServer.Writer().writeLong(OFC).writeLong(tableId).writeLong(dealt.size());
            synchronized (table) {
                if (!conn.isOpen() || table.hands != hand || !user.equals(table.seats[sitter])) {
                    return;
                }
                Map<String, Long> round = new java.util.HashMap<>();
                for (int seat : dealt) {
                    showdown.writeLong(seat);
                    round.put(table.seats[seat], seat == sitter ? -6L * (dealt.size() - 1) : 6L);
                }
                table.rounds.add(round);
                showdown.writeLong(dealt.size());
                for (int seat : dealt) {
                    showdown.writeString(table.seats[seat]);
                }
                showdown.writeLong(table.rounds.size());
                for (Map<String, Long> scored : table.rounds) {
                    showdown.writeLong(dealt.size());
                    for (int seat : dealt) {
                        showdown.writeLong(scored.getOrDefault(table.seats[seat], 0L));
                    }
                }
            }
            showdown.writeLong(dealt.size() * (dealt.size() - 1) / 2);
            for (int first = 0; first < dealt.size(); first++) {
                for (int second = first + 1; second < dealt.size(); second++) {
                    int sign = dealt.get(first) == sitter ? -1 : dealt.get(second) == sitter ? 1 : 0;
                    showdown.writeLong(dealt.get(first)).writeLong(dealt.get(second)).writeLong(sign).writeLong(sign)
                            .writeLong(sign).writeLong(3 * sign).writeLong(0).writeLong(0).writeLong(6 * sign).writeBoolean(sign > 0);
                }
            }
            StandInGameServer.send(conn, SHOWDOWN, showdown);
        }, TURN_SECONDS, java.util.concurrent.TimeUnit.SECONDS);
    }

    /**
     * An OFC tournament seats the joined player: its seat (69, seat 0, 1500 chips), the table's other players (68, anna
     * and boris on 1 and 2, 1500 chips each), then the hand dealt by the cash tables' rule (1050, 1051: the player's cards
     * the deck's first five), each under the tournament table's key (4, the table id, the tournament id).
     */
    private static void tournamentSeated(WebSocket conn, long tableId, long tournament) {
        String[] players = {StandInGameServer.user(conn), "anna", "boris"};
        StandInGameServer.send(conn, SIT, tournamentKey(tableId, tournament).writeBoolean(true).writeString(players[0])
                .writeLong(0).writeLong(1500).writeLong(4).writeLong(0).writeString("").writeLong(0).writeLong(0)
                .writeLong(1500).writeLong(0));
        for (int seat = 1; seat < players.length; seat++) {
            StandInGameServer.send(conn, PLAYER_SITS, tournamentKey(tableId, tournament).writeString(players[seat])
                    .writeLong(seat).writeLong(1500).writeLong(4).writeLong(0).writeLong(0).writeBoolean(false)
                    .writeString("").writeLong(1500).writeLong(0));
        }
        StandInGameServer.Writer start = tournamentKey(tableId, tournament).writeLong(1).writeLong(0).writeLong(players.length);
        for (int seat = 0; seat < players.length; seat++) {
            start.writeLong(seat).writeLong(TURN_TIMER).writeLong(30);
        }
        StandInGameServer.Writer turn = tournamentKey(tableId, tournament).writeLong(1).writeBoolean(true)
                .writeLong(TURN_TIMER).writeLong(30).writeLong(1).writeBytes(empty(3)).writeBytes(empty(5)).writeBytes(empty(5))
                .writeBytes(new byte[] {0, 1, 2, 3, 4}).writeBytes(new byte[0]).writeBoolean(false);
        StandInGameServer.send(conn, HAND_START, start);
        StandInGameServer.send(conn, PLAYER_TURN, turn);
    }

    /** An OFC tournament table's key: its kind (4), the table id, the tournament id. */
    private static StandInGameServer.Writer tournamentKey(long tableId, long tournament) {
        return new StandInGameServer.Writer().writeLong(OFC_TOURNAMENT).writeLong(tableId).writeLong(tournament);
    }

    /** A row of empty card places (-1 each). */
    private static byte[] empty(int places) {
        byte[] row = new byte[places];
        java.util.Arrays.fill(row, (byte) -1);
        return row;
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
