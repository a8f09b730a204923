/*
 * The stand-in game server's adrenaline game (a StandInGameServer.Family): one game for everyone who joins, its rounds
 * run by one plain rule, and its round history.
 *
 * The rule: round n (from 0) is announced, starts 3 s later, and its coefficient (in hundredths) grows from 100,
 * doubling every 10 s (the client's curve, RunningRound), until it ends at 120 + 30 * (n mod 5), that is x1.20 to
 * x2.40; 2 s after its end the next round is announced. A round's time stamp (its key in the history) is its start
 * time. The history starts with the game's past, the stand-in's own: 80 rounds, one every 10 s before the stand-in
 * started, round -k ending at the coefficient of round k, so that older pages than the client's first (50) exist. The rounds run from a join on, while anyone is joined, and the game's commands go to every connection that
 * has joined and not left. The stakes a bet may have are 10 to 100000.
 *
 * Commands (ids as the client's code gives them; the adrenaline commands' replies carry their request's id, and the
 * ids no file gives are the stand-in's own, AdrenalineCommands):
 *   -83 join (the loading frame's KindedWriter(-83, 0, 1), no body)
 *                  -> -83, InAdrenalineJoinCommand: joined (1), the least and the most stake (10, 100000), two
 *                     numbers the client keeps (0, 0), the round's phase (0 announced, 1 running, 2 ended), its time
 *                     stamp, its start time, the bets (0: none), and for an ended round its coefficient.
 *   -74 leave (ObservedState(-74, 0, 2), no body)
 *                  -> -74, InAdrenalineLeaveCommand, no body; the connection gets no more of the game's commands.
 *   -73 round history page (PacketPayload of a SeatHeader: the oldest held round's time stamp, 0 for the newest; the
 *                     count asked for)
 *                  -> -73, InAdrenalineRoundHistoryCommand: the ended rounds older than that stamp, newest first, at
 *                     most the count: each its time stamp, its coefficient, the player's stakes and winnings in it (0, 0).
 *   1030 server time (DelayProvider, no body)
 *                  -> 1030, InAdrenalineGetServerTimeCommand: this machine's time, in ms since the epoch.
 *   1038 place a bet (PlaceBetRequest: the panel's bet id, the amount, the auto-stop, 0 for none); taken while the
 *                     round is announced, within the stakes, one a panel and a round
 *                  -> 1038, InAdrenalinePlaceBetCommand: true and the bet (below), with the player's flag; or false,
 *                     the panel's bet id and false (no text); a taken bet is also sent to every joined connection as
 *                     1035 (the player's own with the flag). Each request is kept, as "panel:amount", for a test to
 *                     read (StandInGameServer.adrenalinePlaceRequests).
 *   1039 cash a bet out (CashOutBetRequest: the bet's id); taken while the round runs, for the player's bet in play:
 *                     it wins its amount times the coefficient reached now
 *                  -> 1039, InAdrenalineCashOutBetCommand: true, 0 and the won bet, with the player's flag; or false
 *                     and the bet's panel id (1 when none is known); a won bet is also sent to the other joined
 *                     connections as 1037 (0, the bet).
 *   1100 cancel a bet (CancelBetRequest: the panel's bet id); taken while the round is announced, for the player's bet
 *                     placed from that panel
 *                  -> 1100, InAdrenalineCancelBetCommand: the panel's bet id and whether the bet was cancelled; a
 *                     cancelled bet is also sent to every joined connection as 1036 (its id).
 * A taken bet's amount is taken off its player's balance, a cancelled one's given back and a won one's winnings added:
 * each tells the player the new balance (45, StandInGameServer's get balance, sent unasked).
 * A bet placed with an auto-stop (in hundredths) that the round reaches is cashed out there, when the coefficient
 * reaches it: its player gets the 1039 reply unasked, the others 1037.
 * A bet (BetReader): its id (from 1 on), the player's name ("guest" for a guest), the amount, its state (0 in play,
 * 1 lost, 2 won with the coefficient and the winnings), and a flag for the player's own bet, followed by its panel's
 * bet id and its auto-stop. Bets in play when the round ends are lost (the clients mark them so themselves).
 * Sent unasked to the joined connections (InAdrenalineGameCommand's):
 *   1031 a round announced: its time stamp, its start time.   1032 the round started: its start time.
 *   1033 the round ended: its coefficient.   1035 a bet placed: the bet.   1036 a bet cancelled: its id.
 *   1037 a bet cashed out: 0, the bet.
 */
package stubs.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.java_websocket.WebSocket;

final class AdrenalineStandIn implements StandInGameServer.Family {
    static final int JOIN = -83;
    static final int LEAVE = -74;
    static final int ROUND_HISTORY = -73;
    static final int GET_SERVER_TIME = 1030;
    static final int ANNOUNCE_ROUND = 1031;
    static final int START_ROUND = 1032;
    static final int END_ROUND = 1033;
    static final int PLAYER_PLACE_BET = 1035;
    static final int PLAYER_CANCEL_BET = 1036;
    static final int PLAYER_CASH_OUT_BET = 1037;
    static final int PLACE_BET = 1038;
    static final int CASH_OUT_BET = 1039;
    static final int CANCEL_BET = 1100;
    static final long ANNOUNCED_FOR = 3000;
    static final long ENDED_FOR = 2000;
    /** The rounds the history holds from the start, older than the first page the client reads (50). */
    static final int PAST = 80;

    /** The connections that joined the game and have not left. */
    private final Set<WebSocket> joined = ConcurrentHashMap.newKeySet();
    /** The server whose players' balances the bets move. */
    private final StandInGameServer server;
    /** The ended rounds, newest first: each its time stamp and its coefficient. */
    private final List<long[]> history = new ArrayList<>();
    private ScheduledExecutorService clock;
    private int round = -1;
    private int phase;
    private long start;
    /** The place-bet requests the players sent, in order, as "panel:amount", taken or not: a test reads them. */
    final List<String> placeRequests = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The round's bets, in the order placed. */
    private final List<Bet> bets = new ArrayList<>();
    private int lastBetId;

    /** A bet of the round: who placed it from which panel, and where it stands (0 in play, 1 lost, 2 won). */
    private static final class Bet {
        final int id;
        final WebSocket conn;
        final String player;
        final long amount;
        final long panel;
        final long autoStop;
        int state;
        long coefficient;
        long win;

        Bet(int id, WebSocket conn, String player, long amount, long panel, long autoStop) {
            this.id = id;
            this.conn = conn;
            this.player = player;
            this.amount = amount;
            this.panel = panel;
            this.autoStop = autoStop;
        }

        /** The bet as BetReader reads it, with the player's flag for the connection it goes to. */
        StandInGameServer.Writer write(StandInGameServer.Writer out, WebSocket to) {
            out.writeLong(id).writeString(player).writeLong(amount).writeLong(state);
            if (state == 2) out.writeLong(coefficient).writeLong(win);
            out.writeBoolean(to == conn);
            if (to == conn) out.writeLong(panel).writeLong(autoStop);
            return out;
        }
    }

    AdrenalineStandIn(StandInGameServer server) {
        this.server = server;
        // The game's past: PAST rounds ended before this stand-in started, one every 10 s back from its start, round -k
        // ending at coefficient(k).
        long now = System.currentTimeMillis();
        for (int k = 1; k <= PAST; k++) history.add(new long[] {now - 10000L * k, coefficient(k)});
    }

    @Override
    public boolean answer(WebSocket conn, int id, StandInGameServer.Reader body) {
        switch (id) {
            case GET_SERVER_TIME:
                StandInGameServer.send(conn, GET_SERVER_TIME, new StandInGameServer.Writer().writeLong(System.currentTimeMillis()));
                return true;
            case JOIN:
                join(conn);
                return true;
            case LEAVE:
                joined.remove(conn);
                StandInGameServer.send(conn, LEAVE, new StandInGameServer.Writer());
                return true;
            case ROUND_HISTORY:
                long stamp = body.readLong();
                long count = body.readLong();
                StandInGameServer.Writer page = new StandInGameServer.Writer();
                List<long[]> rounds = new ArrayList<>();
                synchronized (this) {
                    for (long[] ended : history) {
                        if ((stamp == 0 || ended[0] < stamp) && rounds.size() < count) rounds.add(ended);
                    }
                }
                page.writeLong(rounds.size());
                for (long[] ended : rounds) page.writeLong(ended[0]).writeLong(ended[1]).writeLong(0).writeLong(0);
                StandInGameServer.send(conn, ROUND_HISTORY, page);
                return true;
            case PLACE_BET:
                place(conn, body.readLong(), body.readLong(), body.readLong());
                return true;
            case CASH_OUT_BET:
                cashOut(conn, body.readLong());
                return true;
            case CANCEL_BET:
                cancel(conn, body.readLong());
                return true;
            default:
                return false;
        }
    }

    private synchronized void join(WebSocket conn) {
        joined.add(conn);
        if (clock == null) {
            clock = Executors.newSingleThreadScheduledExecutor(task -> {
                Thread thread = new Thread(task, "stand-in adrenaline rounds");
                thread.setDaemon(true);
                return thread;
            });
            announce();
        }
        StandInGameServer.Writer reply = new StandInGameServer.Writer().writeBoolean(true).writeLong(10).writeLong(100000)
                .writeLong(0).writeLong(0).writeLong(phase).writeLong(start).writeLong(start).writeLong(0);
        if (phase == 2) reply.writeLong(coefficient(round));
        StandInGameServer.send(conn, JOIN, reply);
    }

    private synchronized void place(WebSocket conn, long panel, long amount, long autoStop) {
        placeRequests.add(panel + ":" + amount);
        boolean taken = phase == 0 && clock != null && amount >= 10 && amount <= 100000
                && bets.stream().noneMatch(bet -> bet.conn == conn && bet.panel == panel);
        if (!taken) {
            StandInGameServer.send(conn, PLACE_BET, new StandInGameServer.Writer().writeBoolean(false).writeLong(panel).writeBoolean(false));
            return;
        }
        String user = StandInGameServer.user(conn);
        Bet bet = new Bet(++lastBetId, conn, user.isEmpty() ? "guest" : user, amount, panel, autoStop);
        bets.add(bet);
        server.changeBalance(conn, -amount);
        StandInGameServer.send(conn, PLACE_BET, bet.write(new StandInGameServer.Writer().writeBoolean(true), conn));
        push(PLAYER_PLACE_BET, bet);
    }

    private synchronized void cancel(WebSocket conn, long panel) {
        Bet bet = bets.stream().filter(placed -> placed.conn == conn && placed.panel == panel).findFirst().orElse(null);
        boolean taken = phase == 0 && bet != null;
        StandInGameServer.send(conn, CANCEL_BET, new StandInGameServer.Writer().writeLong(panel).writeBoolean(taken));
        if (!taken) return;
        bets.remove(bet);
        server.changeBalance(conn, bet.amount);
        for (WebSocket to : joined) {
            if (to.isOpen()) StandInGameServer.send(to, PLAYER_CANCEL_BET, new StandInGameServer.Writer().writeLong(bet.id));
        }
    }

    private synchronized void cashOut(WebSocket conn, long id) {
        Bet bet = bets.stream().filter(placed -> placed.id == id && placed.conn == conn).findFirst().orElse(null);
        if (phase != 1 || bet == null || bet.state != 0) {
            StandInGameServer.send(conn, CASH_OUT_BET, new StandInGameServer.Writer().writeBoolean(false).writeLong(bet == null ? 1 : bet.panel));
            return;
        }
        // The coefficient reached now on the client's curve (RunningRound): it doubles every 10 s from 100.
        win(bet, (long) (100 * Math.pow(2, (System.currentTimeMillis() - start) / 10000.0)));
    }

    /** [bet] in play wins at [coefficient]: told to its player as a cash-out's reply, to the others as 1037. */
    private void win(Bet bet, long coefficient) {
        WebSocket conn = bet.conn;
        bet.state = 2;
        bet.coefficient = coefficient;
        bet.win = bet.amount * bet.coefficient / 100;
        server.changeBalance(conn, bet.win);
        StandInGameServer.send(conn, CASH_OUT_BET, bet.write(new StandInGameServer.Writer().writeBoolean(true).writeLong(0), conn));
        for (WebSocket to : joined) {
            if (to != conn && to.isOpen()) StandInGameServer.send(to, PLAYER_CASH_OUT_BET, bet.write(new StandInGameServer.Writer().writeLong(0), to));
        }
    }

    /** Sends [bet] to every joined connection under [id], each with its own player's flag. */
    private void push(int id, Bet bet) {
        for (WebSocket to : joined) {
            if (to.isOpen()) StandInGameServer.send(to, id, bet.write(new StandInGameServer.Writer(), to));
        }
    }

    /** Round n's coefficient, in hundredths. */
    static int coefficient(int n) {
        return 120 + 30 * (n % 5);
    }

    private synchronized void announce() {
        if (joined.isEmpty()) {
            // Nobody plays: the rounds stop until the next join.
            clock.shutdown();
            clock = null;
            return;
        }
        round++;
        phase = 0;
        bets.clear();
        start = System.currentTimeMillis() + ANNOUNCED_FOR;
        push(ANNOUNCE_ROUND, new StandInGameServer.Writer().writeLong(start).writeLong(start));
        clock.schedule(this::startRound, ANNOUNCED_FOR, TimeUnit.MILLISECONDS);
    }

    private synchronized void startRound() {
        phase = 1;
        push(START_ROUND, new StandInGameServer.Writer().writeLong(start));
        // The coefficient doubles every 10 s: it reaches c hundredths 10 * log2(c / 100) s after the start.
        long runs = (long) (10000 * Math.log(coefficient(round) / 100.0) / Math.log(2));
        clock.schedule(this::endRound, runs, TimeUnit.MILLISECONDS);
        for (Bet bet : bets) {
            if (bet.autoStop > 0 && bet.autoStop <= coefficient(round)) {
                long stopsAt = (long) (10000 * Math.log(bet.autoStop / 100.0) / Math.log(2));
                clock.schedule(() -> autoStop(bet), stopsAt, TimeUnit.MILLISECONDS);
            }
        }
    }

    /** A bet still in play when the coefficient reaches its auto-stop wins there. */
    private synchronized void autoStop(Bet bet) {
        if (phase == 1 && bets.contains(bet) && bet.state == 0) win(bet, bet.autoStop);
    }

    private synchronized void endRound() {
        phase = 2;
        history.add(0, new long[] {start, coefficient(round)});
        push(END_ROUND, new StandInGameServer.Writer().writeLong(coefficient(round)));
        clock.schedule(this::announce, ENDED_FOR, TimeUnit.MILLISECONDS);
    }

    private void push(int id, StandInGameServer.Writer body) {
        for (WebSocket conn : joined) {
            if (conn.isOpen()) StandInGameServer.send(conn, id, body);
            else joined.remove(conn);
        }
    }
}
