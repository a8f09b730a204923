/*
 * The stand-in game server's Next (fast-fold) game commands (a StandInGameServer.Family): it answers a command only
 * for a Next game (its key's TableType 2, PlayerInfo2, then the game's id), and leaves every other table's to the other
 * families.
 *
 * Its games are the lobby's Next games (StandInGameServer's list): 11 no-limit 1/2, 12 pot-limit Omaha 2/4, 13
 * no-limit 5/10; 14, no file giving it, is 11 played for play money (the position's money mode 0: the table's
 * all-in intrigue holds a seated player, whose stand-up is refused); any other id is played as 11. Each is a pool of six-seat tables; its buy-in is 20 to 100 big blinds,
 * and the player has the balance's available 120000.
 *
 * Commands (ids and layouts as the client's writers and readers give them: the table commands share their ids both
 * ways, ParserTable):
 *   5 join (TableRequestBuilder: the game's key, count 0, stamp 0)
 *                  -> 5, InJoinCommand: the key, a table follows (1), the position (readPosition: the game mode
 *                     (money mode 1, 0 for game 14, game kind, blinds, depth 1), 6 seats, the four turn times 20 10 15 0), the
 *                     game's name (the pool's id text), the least and the most buy-in, not seated (0), then the
 *                     player's money (120000) and the chips already at the game (0): the buy-in is offered (BuyInState),
 *                     the flag (0) and the theme ("": the player's own). A pool joined has no table yet.
 *  60 buy-in (PacketPayload tag 2: the game's key, the amount)
 *                  -> 60, InFfBuyinCommand: the game's key, then an amount follows (1) and the amount bought in, when
 *                     it is within the game's buy-in (20 to 100 big blinds) and the player's money; else a text
 *                     follows (0) and the text "The buy-in is out of the game's range".
 *                  -> then, bought in, 61, InFfYourTableCommand: the player's table in the game, its hand dealt (the
 *                     game's key, then its seats as readTableInfo reads them: preflop (1), dealer seat 4, the blinds,
 *                     ante 0, no bomb pot (0), no board (an empty byte string), not in an all-in showdown (0), the
 *                     turn timer on seat 2 (seat 0 on the tables that give the player its turn, below; 15 seconds, not extra time, 0), then three players, each as
 *                     HandRecordReader reads them, as TableStandIn writes them: the player at seat 0 under the name
 *                     it signed in with (empty for a guest: the client finds itself at the table by its stored login,
 *                     Sessions.state) with the amount bought in and its cards (the aces of codes 12 and 25),
 *                     the stand-in's anna at seat 2 and boris at seat 4, 100 big blinds each, cards face down (54)).
 *                     Its own players' one rule: they wait, and fold to the hero's act at its turn (15); the seat
 *                     acting at a table dealt with another seat's turn (seat 2) folds when its time (15 seconds) is up,
 *                     should the player still be at that table:
 *                  -> 15, InActCommand: the key, seat 2, a fold (kind 0, not watched: 0);
 *                  -> 14, InYourTurnCommand: the turn is the player's (seat 0, 20 seconds, no suggestion), facing the
 *                     blind: the main option a call (code 1), no more option (0). The player's next tables
 *                     (see 15) take turns: on the second, fourth... table sent the turn is the player's (the turn
 *                     timer on seat 0), and the player is told at once:
 *                  -> 14, InYourTurnCommand: the game's key, the turn (seat 0), its time (20 seconds), no suggestion
 *                     (0), the main option, a check (code 0, TurnOptionReads: the client puts the fast fold before it),
 *                     then one more option (1): a bet of one big blind up to the player's stack (code 4); the client's
 *                     acknowledgement (14) needs no answer.
 *  15 the hero's act (unnamed.act.ActionEvent: the game's key, the seat, the act's kind 0, a fold, and whether the
 *     hand is watched to its end: the fast fold, FastFoldHandler; or another kind, the turn's check, call, all-in or
 *     bet, its amount after the kinds 6 to 9: the your-turn buttons, PokerViewsKt.bindActionButtons), kept in the
 *     games' acts (a test reads them, StandInGameServer.nextGameActs; a fold with its watched flag, 0 or 1, as its amount)
 *                  -> for a kind other than the fold: 15, InActCommand, the act told back (the key, the seat, the kind
 *                     and its amount); the stand-in's players fold to it, so the hand is over: 1061,
 *                     InFfHandOverCommand (the key, the player waits for the next hand: 1), then 61, the player's
 *                     next table, as below;
 *                  -> for the fold:
 *                  -> 1060, InFfFastFoldCommand: the game's key, whether the folded cards are kept (so when the hand
 *                     is watched); when it is watched, its players fold to one another: the hand is over, 1061, as
 *                     below; then 61, the player's next table in the game, as above, the
 *                     player's stack as bought in, its cards the next pair down (the n-th table the player is sent
 *                     deals it the cards of codes 12 - n and 25 - n: aces, then kings...).
 * 1052 leave (SourceFilter kind 6, the stand-up's: the game's key; its id is the stand-in's own, OfcCommands.LEAVE, as
 *     TableStandIn's)
 *                  -> 1052, InLeaveCommand: the game's key; the player is out of the game (its buy-in dropped).
 * Ids of this project's own (NextCommands): 1060 the hero's fast fold (InFfFastFoldCommand) and 1061 the hand over
 * (InFfHandOverCommand: the game's key, whether the player waits for the next hand), sent when the hero acts at its
 * turn or the hand it folded and watches is over.
 */
package stubs.server;

import org.java_websocket.WebSocket;

final class NextStandIn implements StandInGameServer.Family {
    static final int JOIN = 5;
    static final int BUY_IN = 60;
    static final int YOUR_TABLE = 61;
    static final int ACT = 15;
    static final int YOUR_TURN = 14;
    static final int FAST_FOLD = 1060;
    static final int HAND_OVER = 1061;
    /** The player's leave (SourceFilter kind 6) and its answer (InLeaveCommand): OfcCommands.LEAVE. */
    static final int LEAVE = 1052;
    /** The key's TableType of a Next game. */
    static final long NEXT = 2;
    /** The player's money, as the balance's available amount. */
    static final long AVAILABLE = 120000;

    /** Each connection's buy-in and the number of tables it has been sent. */
    private final java.util.Map<WebSocket, long[]> players = new java.util.concurrent.ConcurrentHashMap<>();

    /** The acts sent at the games, in order, as "seat:kind" (":amount" after a kind that has one): a test reads them. */
    final java.util.List<String> acts = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** The acting seats' clock: a seat whose time is up folds (a daemon thread, made at the first table dealt). */
    private java.util.concurrent.ScheduledExecutorService clock;

    NextStandIn(StandInGameServer server) {
    }

    @Override
    public boolean answer(WebSocket conn, int id, StandInGameServer.Reader body) {
        if (id != JOIN && id != BUY_IN && id != ACT && id != LEAVE) {
            return false;
        }
        if (body.readLong() != NEXT) {
            body.position = 0;
            return false;
        }
        long game = body.readLong();
        if (id == LEAVE) {
            players.remove(conn);
            StandInGameServer.send(conn, LEAVE, new StandInGameServer.Writer().writeLong(NEXT).writeLong(game));
            return true;
        }
        if (id == BUY_IN) {
            buyIn(conn, game, body.readLong());
            return true;
        }
        if (id == ACT) {
            long seat = body.readLong();
            long kind = body.readLong();
            if (kind != 0) {
                act(conn, game, seat, kind, kind >= 6 && kind <= 9 ? body.readLong() : -1);
                return true;
            }
            boolean watched = body.readLong() != 0;
            acts.add(seat + ":" + kind + ":" + (watched ? 1 : 0));
            StandInGameServer.send(conn, FAST_FOLD, new StandInGameServer.Writer().writeLong(NEXT).writeLong(game).writeBoolean(watched));
            if (watched) {
                // Watched, the hand is played out: its players fold to one another, and the hand is over.
                StandInGameServer.send(conn, HAND_OVER, new StandInGameServer.Writer().writeLong(NEXT).writeLong(game).writeBoolean(true));
            }
            long[] player = players.get(conn);
            if (player != null) {
                yourTable(conn, game, player);
            }
            return true;
        }
        int kind = game == 12 ? 3 : 2;
        long smallBlind = game == 12 ? 2 : game == 13 ? 5 : 1;
        long bigBlind = smallBlind * 2;
        String name = game == 12 ? "Rush PLO 2/4" : game == 13 ? "Rush NL 5/10" : "Rush NL 1/2";
        StandInGameServer.Writer out = new StandInGameServer.Writer();
        out.writeLong(NEXT).writeLong(game).writeBoolean(true);
        out.writeLong(game == 14 ? 0 : 1).writeLong(kind).writeLong(smallBlind).writeLong(bigBlind).writeLong(1)
                .writeLong(6).writeLong(20).writeLong(10).writeLong(15).writeLong(0);
        out.writeString(name).writeLong(20 * bigBlind).writeLong(100 * bigBlind).writeBoolean(false)
                .writeLong(AVAILABLE).writeLong(0).writeBoolean(false).writeString("");
        StandInGameServer.send(conn, JOIN, out);
        return true;
    }

    /** A buy-in of the amount at the game: bought in when within the game's range and the player's money, else refused. */
    private void buyIn(WebSocket conn, long game, long amount) {
        long bigBlind = game == 12 ? 4 : game == 13 ? 10 : 2;
        StandInGameServer.Writer out = new StandInGameServer.Writer();
        out.writeLong(NEXT).writeLong(game);
        if (amount >= 20 * bigBlind && amount <= Math.min(100 * bigBlind, AVAILABLE)) {
            out.writeBoolean(true).writeLong(amount);
        } else {
            StandInGameServer.send(conn, BUY_IN, out.writeBoolean(false).writeString("The buy-in is out of the game's range"));
            return;
        }
        StandInGameServer.send(conn, BUY_IN, out);
        long[] player = {amount, 0};
        players.put(conn, player);
        yourTable(conn, game, player);
    }

    /**
     * The hero's act at its turn (a check, call, all-in or bet, and its amount; -1 for none): kept, told to the player as the table's act (15),
     * its own players fold to it, so the hand is over (1061, the player waiting for the next hand), and the player's next
     * table follows (61).
     */
    private void act(WebSocket conn, long game, long seat, long kind, long amount) {
        acts.add(seat + ":" + kind + (amount >= 0 ? ":" + amount : ""));
        StandInGameServer.Writer told = new StandInGameServer.Writer().writeLong(NEXT).writeLong(game).writeLong(seat).writeLong(kind);
        StandInGameServer.send(conn, ACT, amount >= 0 ? told.writeLong(amount) : told);
        StandInGameServer.send(conn, HAND_OVER, new StandInGameServer.Writer().writeLong(NEXT).writeLong(game).writeBoolean(true));
        long[] player = players.get(conn);
        if (player != null) {
            yourTable(conn, game, player);
        }
    }

    /** The player's next table in the game (61), its hand dealt: the n-th table sent deals the player the next pair down. */
    private void yourTable(WebSocket conn, long game, long[] player) {
        long bigBlind = game == 12 ? 4 : game == 13 ? 10 : 2;
        byte n = (byte) player[1]++;
        StandInGameServer.Writer table = new StandInGameServer.Writer().writeLong(NEXT).writeLong(game);
        table.writeLong(1).writeLong(4).writeLong(bigBlind / 2).writeLong(bigBlind).writeLong(0)
                .writeBoolean(false).writeBytes(new byte[0]).writeBoolean(false)
                .writeLong(n % 2 == 0 ? 2 : 0).writeLong(15).writeBoolean(false);
        table.writeLong(3);
        seat(table, 0, StandInGameServer.user(conn), player[0], new byte[] {(byte) (12 - n), (byte) (25 - n)});
        seat(table, 2, "anna", 100 * bigBlind, new byte[] {54, 54});
        seat(table, 4, "boris", 100 * bigBlind, new byte[] {54, 54});
        StandInGameServer.send(conn, YOUR_TABLE, table);
        if (n % 2 == 0) {
            timeUp(conn, game, player, n + 1);
        }
        if (n % 2 == 1) {
            StandInGameServer.send(conn, YOUR_TURN, new StandInGameServer.Writer().writeLong(NEXT).writeLong(game).writeLong(0)
                    .writeLong(20).writeBoolean(false).writeLong(0).writeBoolean(true).writeLong(4).writeLong(bigBlind)
                    .writeLong(player[0]));
        }
    }

    /**
     * Seat 2's turn at the player's table (the tables-sent count when it was dealt): when its 15 seconds are up, while the
     * player is still in the game at that table, the seat folds (15) and the turn is the player's, a call of the blind (14).
     */
    private synchronized void timeUp(WebSocket conn, long game, long[] player, long table) {
        if (clock == null) {
            clock = java.util.concurrent.Executors.newSingleThreadScheduledExecutor(task -> {
                Thread thread = new Thread(task, "stand-in next turns");
                thread.setDaemon(true);
                return thread;
            });
        }
        clock.schedule(() -> {
            if (players.get(conn) != player || player[1] != table || !conn.isOpen()) {
                return;
            }
            StandInGameServer.send(conn, ACT, new StandInGameServer.Writer().writeLong(NEXT).writeLong(game).writeLong(2)
                    .writeLong(0).writeBoolean(false));
            StandInGameServer.send(conn, YOUR_TURN, new StandInGameServer.Writer().writeLong(NEXT).writeLong(game).writeLong(0)
                    .writeLong(20).writeBoolean(false).writeLong(1).writeBoolean(false));
        }, 15, java.util.concurrent.TimeUnit.SECONDS);
    }

    /** A seated player, as HandRecordReader reads it (and TableStandIn writes it): playing, active, its cards. */
    private static void seat(StandInGameServer.Writer out, int seat, String name, long stack, byte[] cards) {
        out.writeLong(seat).writeString(name).writeLong(stack).writeLong(0).writeLong(0)
                .writeBoolean(false).writeBytes(cards).writeLong(0).writeLong(0).writeLong(0)
                .writeLong(0).writeBoolean(false).writeString("");
    }
}
