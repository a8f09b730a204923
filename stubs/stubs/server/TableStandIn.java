/*
 * Stand-in for the game server's hold'em cash tables, a command family of StandInGameServer (registered in its
 * constructor). It holds the ring tables the lobby lists (1: no-limit 1/2 with anna and boris; 2: no-limit 2/4,
 * empty; 3: pot-limit Omaha 5/10 with carl, dora and emil; 4, reached by its link, not listed: a full table, no-limit 1/2
 * with anna, boris, carl, dora, emil and fred on its six seats and two players waiting in its queue; 5: no-limit 1/2 with anna and
 * boris, of ten seats; any other id: no-limit 1/2 with anna and boris), each of six seats but table 5, made on its first join; its own
 * players keep a stack of 1000.
 *
 * Commands handled (ids and bodies as the client's code writes and reads them; the table commands of a cash table,
 * TableType 0, and only those):
 *   5 join (TableRequestBuilder: the table key (TableType 0, the SeatInfo id), count 0, stamp 0)
 *      -> 5, InJoinCommand: the key (0, id), a table follows (1), the position (readPosition: the game mode
 *         (money mode 1, game kind, blinds, depth 1), its seats (6, or 10), the four turn times 20 10 15 0), the seats
 *         (readTableInfo: street, dealer seat, blinds, ante 0, no bomb pot (0), the board (a byte string of its five
 *         places' card codes, -1 for a place not dealt: the table's board, whose places the streets fill), not in an all-in showdown (0), the turn timer (the seat or -1, seconds left, not extra time (0)),
 *         then the players, each as HandRecordReader reads it: seat, name, stack, phase 0 (playing), status 0
 *         (active), move done 0, cards (a byte string), bet, side 0, count 0, no animal (0), no note (0), text ""),
 *         the waiting queue (WaitingQueueState.read: no reserved seats, none offered (-1), the player's place -1
 *         (not queued), the queue's size: 2 at table 4, else 0), the flag
 *         (0) and the theme ("": the player's own).
 *   105 reserve a seat (PacketPayloadSeatReserveKinds: the table key, the seat, reserve flag 1)
 *      -> 105, InReserveSeatCommand: the key, the seat, then a free seat's grant (flags 1 1, the hold in seconds: 30) or
 *         a taken or held seat's refusal (flags 1 0, the holder's name, flag 0). The seat stays held for the player.
 *   50 get sit params (SourceFilter kind 2: the table key)
 *      -> 50, InGetSitParamsCommand: the key, the least buy-in (20 big blinds), the most (100 big blinds), the money
 *         available (120000, the balance's), the floor a buy-out sets (0).
 *   5 sit (PacketPayload tag 16: the table key, the seat, the buy-in; a join sends 0 for both, so a buy-in above 0 is
 *      a sit): a free seat, or the one the player holds, with a buy-in within the range that the money available holds
 *      seats the player under its name (the one it signed in with, "guest" for a guest) with the buy-in as its stack
 *      -> 69, InSitCommand (its code in the client's command table, CommandFactory69): the key, seated (1), the player as
 *         toTableState reads it (name, seat, stack, side 4 (none), avatar 0, text ""), its presence (0, active); or
 *         refused: the key, 0, why.
 *      Seated, the player gets a hand dealt at once when two or more players sit at the table: the dealer button moves
 *      to the next seated player and each seated player gets two cards off a shuffled deck (card codes suit * 13 +
 *      rank, CardListener), in the client's command table's codes:
 *      -> 6, InPreFlopCommand: the key, the dealer's seat, the hand's number (1 up, per table);
 *      -> 7, InCardsDealtCommand: the key, the seats dealt in (a count, then each seat), the player's own cards follow
 *         (1), its two cards (a byte string).
 *      -> 15, InActCommand: the table's own players dealt in on the seats before the player's act first, in seat
 *         order (on each street): the first bets one big blind, on the river its whole stack (the key, the seat, 9,
 *         the amount), the others call it (the key, the seat, 2); a seat pays no more than its stack;
 *      -> 14, InYourTurnCommand: the player's turn: the key, the turn (the player's seat), its time (20 seconds), no
 *         suggestion (0), the main option, a check (code 0), then one more option (1): a bet of one big blind up to the
 *         player's stack (code 4, the least and the most); or, facing a bet, the main option a call (code 1), then a
 *         raise from twice the bet up to the player's stack (code 5, the least and the most), or no more option (0)
 *         when the stack holds no raise. The option codes are this project's own
 *         (TurnOptionReads.readTurnOption: 0 check, 1 call, 2 bet, 3 raise, 4 bet range, 5 raise range, 6 all-in,
 *         7 and 8 the blinds' posts, 9 skip, 10 wait, 11 decline, 12 pass); the client acknowledges the turn (14, the
 *         key and the turn), which needs no answer.
 *   15 the player's act (unnamed.act.ActionEvent: the table key, the seat, the act's kind as InActCommand reads it, 0 fold,
 *      2 call, 4 check, 8 all-in and 9 bet or raise with the seat's amount for the street after it): kept in the table's
 *      acts (a test reads them, StandInGameServer.cashTableActs), then told to the player as the table's act
 *      -> 15, InActCommand: the key, the seat, the kind (and its amount);
 *      and the table's own players in the hand play on by one plain rule: each checks after the player's check and
 *      calls the street's bet when it has paid less, in seat order after the player
 *      -> 15, InActCommand: the key, the seat, 4 (check) or 2 (call);
 *      then the hand goes on to its next street, the board's next cards off the hand's deck, and the player's turn
 *      again (14, as above):
 *      -> 8, InFlopCommand: the key, the three flop cards (each a number);
 *      -> 9, InTurnCommand: the key, the turn card;
 *      -> 10, InRiverCommand: the key, the river card;
 *      each seat's bet, call or raise is paid from its stack into the pot, up to the street's bet; after a fold the next hand is dealt (6, 7, 14, as above); after the river the hand goes to its showdown:
 *      -> 11, InShowdownStartsCommand: the key, the chips taken from the pot at its start (0);
 *      -> 15, InActCommand: the key, the seat, 0 (a fold, which the client reads as a muck at the showdown): each hand
 *         that loses is mucked, the player's too;
 *      -> 12, InShowdownCommand: the key, one pot (0), its payments (a count, then each winner's seat, amount, its
 *         combination's rank (ComposeUtils.toHandRank: -1 none, 0 high card .. 9 royal flush), that combination's five
 *         cards (each a number), the pot group 0), the reveal delay in seconds (0) and no showdown event (0). The pot
 *         goes to the best five of each hand's seven cards (ranked as the client names its combinations, HandRank, then
 *         by the cards' heights), split evenly between hands of the same worth (the odd chips to the first); the winners'
 *         stacks take it; then the next hand (6, 7, 14).
 *   1052 leave (SourceFilter kind 6: the table key; its id is the stand-in's own, OfcCommands.LEAVE, as OfcStandIn's),
 *   1040 stand up while the hand is on (SourceFilter kind 8: the table key; its id is this family's own, SourceFilter.STAND_UP):
 *      a seated player stands up: its seat is freed
 *      -> 17, InStandupCommand: the key, the seat vacated;
 *      its hand, when dealt in, is out, and the table's own players left play it on by their rule (each checks, or calls
 *      the street's bet it faces: 15), street by street (8, 9, 10) to the showdown (11, 15, 12), then the next hand is
 *      dealt to the players seated (6, then 7 with no own cards (0));
 *      a standing player's leave leaves the table (a standing player's stand-up is not answered)
 *      -> 1052, InLeaveCommand: the key.
 * A command of another table kind (a TableType other than 0: Next, OFC, tournament tables) is left to the family that
 * holds it: this one gives its body back unread and answers false. Another family adds its table kind with a Family of
 * its own answering these ids for its TableType.
 */
package stubs.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.java_websocket.WebSocket;

final class TableStandIn implements StandInGameServer.Family {
    static final int JOIN = 5;
    static final int RESERVE_SEAT = 105;
    static final int GET_SIT_PARAMS = 50;
    /** The answer to the player's own sit (InSitCommand), as the client's command table reads it (CommandFactory69). */
    static final int SIT = 69;
    /** A hand's start (InPreFlopCommand) and its deal (InCardsDealtCommand), as the client's command table reads them. */
    static final int PRE_FLOP = 6;
    static final int CARDS_DEALT = 7;
    /** The player's turn (InYourTurnCommand), as the client's command table reads it (CommandFactory14). */
    static final int YOUR_TURN = 14;
    /** A seat's act, both ways: the player's (ActionEvent) and the table's telling of it (InActCommand). */
    static final int ACT = 15;
    /** The board's streets (InFlopCommand, InTurnCommand, InRiverCommand), as the client's command table reads them. */
    static final int FLOP = 8;
    static final int TURN = 9;
    static final int RIVER = 10;
    /** The showdown's start (InShowdownStartsCommand) and its pot paid out (InShowdownCommand), as the client's command table reads them. */
    static final int SHOWDOWN_STARTS = 11;
    static final int SHOWDOWN = 12;
    /** The player's leave (SourceFilter kind 6) and its answer to a standing player (InLeaveCommand): OfcCommands.LEAVE. */
    static final int LEAVE = 1052;
    /** The seated player's stand-up while its hand is on (SourceFilter kind 8): this family's own id. */
    static final int STAND_UP = 1040;
    /** A seat's stand-up (InStandupCommand), as the client's command table reads it. */
    static final int STANDUP = 17;
    /** The money the player has available (the balance's, StandInGameServer's get balance). */
    static final long AVAILABLE = 120000;

    /** The full table: its six seats taken by its own players, two more waiting in its queue. */
    static final long FULL = 4;

    /** The ten-seat table, listed in the lobby: no-limit 1/2 with anna and boris. */
    static final long TEN = 5;

    /** The table kind this family answers (TableType.Cash, a SeatInfo key). */
    static final long CASH = 0;

    /** The tables by id, made on their first join. */
    private final Map<Long, Table> tables = new ConcurrentHashMap<>();

    TableStandIn(StandInGameServer server) {
    }

    @Override
    public boolean answer(WebSocket conn, int id, StandInGameServer.Reader body) {
        if ((id != JOIN && id != RESERVE_SEAT && id != GET_SIT_PARAMS && id != ACT && id != LEAVE && id != STAND_UP) || body.data.length == 0 || body.readLong() != CASH) {
            body.position = 0;
            return false;
        }
        Table table = tables.computeIfAbsent(body.readLong(), Table::new);
        synchronized (table) {
            StandInGameServer.Writer reply = new StandInGameServer.Writer().writeLong(CASH).writeLong(table.id);
            if (id == ACT) {
                table.act(conn, (int) body.readLong(), (int) body.readLong(), body);
            } else if (id == LEAVE || id == STAND_UP) {
                int seat = table.seatOf(user(conn));
                if (seat >= 0) {
                    boolean dealtIn = table.cards[seat] != null;
                    table.seats[seat] = null;
                    table.cards[seat] = null;
                    StandInGameServer.send(conn, STANDUP, reply.writeLong(seat));
                    if (dealtIn) {
                        table.playOn(conn, seat, table.streetBet > 0 ? 2 : 4);
                    }
                } else if (id == LEAVE) {
                    StandInGameServer.send(conn, LEAVE, reply);
                }
            } else if (id == RESERVE_SEAT) {
                StandInGameServer.send(conn, RESERVE_SEAT, table.reserve(conn, (int) body.readLong(), reply));
            } else if (id == GET_SIT_PARAMS) {
                StandInGameServer.send(conn, GET_SIT_PARAMS, reply.writeLong(table.minBuyIn()).writeLong(table.maxBuyIn())
                        .writeLong(AVAILABLE).writeLong(0));
            } else {
                int seat = body.position < body.data.length ? (int) body.readLong() : 0;
                long amount = body.position < body.data.length ? body.readLong() : 0;
                if (amount > 0) {
                    StandInGameServer.send(conn, SIT, table.sit(conn, seat, amount, reply));
                    table.deal(conn);
                } else {
                    StandInGameServer.send(conn, JOIN, table.join(new StandInGameServer.Writer()));
                }
            }
        }
        return true;
    }

    /** The acts sent at a table, in order, as "seat:kind" (":amount" after a kind that has one); none for a table not made. */
    List<String> acts(long table) {
        Table made = tables.get(table);
        if (made == null) {
            return Collections.emptyList();
        }
        // read under the table's lock, as answer handles a command: an act is kept and its street settled together
        synchronized (made) {
            return new ArrayList<>(made.acts);
        }
    }

    /** The stacks of a table's seats, 0 for a free seat; none for a table not made. */
    long[] stacks(long table) {
        Table made = tables.get(table);
        long[] stacks = new long[made == null ? 0 : made.seats.length];
        for (int seat = 0; seat < stacks.length; seat++) {
            synchronized (made) {
                stacks[seat] = made.seats[seat] == null ? 0 : made.seats[seat].stack;
            }
        }
        return stacks;
    }

    /** The name the player is seated under: the one it signed in with, "guest" for a guest. */
    static String user(WebSocket conn) {
        String user = StandInGameServer.user(conn);
        return user.isEmpty() ? "guest" : user;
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

    /** One cash table, of six seats (ten at table 5). */
    static class Table {
        final long id;
        final int gameKind;
        long smallBlind;
        long bigBlind;
        final Player[] seats;
        /** Who holds a reservation on each seat (null: nobody). */
        final String[] reserved;
        int dealer;
        /** The hand's number (0: no hand dealt yet) and each seat's cards in it (null: not dealt in). */
        long hand;
        final byte[][] cards;
        /**
         * The hand's deck, its cards not dealt yet, its street (0 pre-flop, 1 flop, 2 turn, 3 river) and its board: five
         * places, -1 (CardListener.EMPTY) for a place not dealt yet.
         */
        List<Byte> deck = new ArrayList<>();
        int street;
        final byte[] board = {-1, -1, -1, -1, -1};
        /** The acts sent at the table, as "seat:kind[:amount]". */
        final List<String> acts = new ArrayList<>();
        /** The hand's pot: the bets paid into it. */
        long pot;
        /** The street's bet (each seat pays up to it to stay in) and what each seat has paid into the street. */
        long streetBet;
        final long[] paid;
        /** The players waiting in the table's queue (its own, none of them the player). */
        final int queue;

        Table(long id) {
            this.id = id;
            int size = id == TEN ? 10 : 6;
            seats = new Player[size];
            reserved = new String[size];
            cards = new byte[size][];
            paid = new long[size];
            gameKind = id == 3 ? 3 : 2;
            smallBlind = id == 2 ? 2 : id == 3 ? 5 : 1;
            bigBlind = smallBlind * 2;
            String[] names = id == 2 ? new String[0] : id == 3 ? new String[] {"carl", "dora", "emil"}
                    : id == FULL ? new String[] {"anna", "boris", "carl", "dora", "emil", "fred"} : new String[] {"anna", "boris"};
            for (int i = 0; i < names.length; i++) {
                seats[names.length == seats.length ? i : 2 * i + 1] = new Player(names[i], 1000);
            }
            queue = id == FULL ? 2 : 0;
            dealer = 1;
        }

        /** The table's key, which each command to it starts with: a cash table's (TableType 0, its id). */
        StandInGameServer.Writer key() {
            return new StandInGameServer.Writer().writeLong(CASH).writeLong(id);
        }

        /** The seat the named player sits on, or -1. */
        int seatOf(String name) {
            for (int seat = 0; seat < seats.length; seat++) {
                if (seats[seat] != null && seats[seat].name.equals(name)) {
                    return seat;
                }
            }
            return -1;
        }

        long minBuyIn() {
            return 20 * bigBlind;
        }

        long maxBuyIn() {
            return 100 * bigBlind;
        }

        /**
         * A seat reservation: a free seat nobody holds is held for the asking player (the grant says 30 seconds), a taken
         * or held seat is refused with its holder's name.
         */
        StandInGameServer.Writer reserve(WebSocket conn, int seat, StandInGameServer.Writer out) {
            String user = user(conn);
            String holder = seat < 0 || seat >= seats.length ? "nobody" : seats[seat] != null ? seats[seat].name : reserved[seat];
            out.writeLong(seat);
            if (holder == null || holder.equals(user) && seats[seat] == null) {
                reserved[seat] = user;
                return out.writeBoolean(true).writeBoolean(true).writeLong(30);
            }
            return out.writeBoolean(true).writeBoolean(false).writeString(holder).writeBoolean(false);
        }

        /**
         * The player's sit with a buy-in: on a free seat, or on the one it holds, with a buy-in within the table's range
         * that the money available holds, the player is seated (flag 1, the player as toTableState reads it: name, seat,
         * stack, side 4 (none), avatar 0, text "", then its presence 0, active); else refused (flag 0, why).
         */
        StandInGameServer.Writer sit(WebSocket conn, int seat, long amount, StandInGameServer.Writer out) {
            String user = user(conn);
            String refusal = null;
            if (seat < 0 || seat >= seats.length || seats[seat] != null || reserved[seat] != null && !reserved[seat].equals(user)) {
                refusal = "This seat is taken";
            } else if (amount < minBuyIn() || amount > maxBuyIn() || amount > AVAILABLE) {
                refusal = "This buy-in is out of the table's range";
            }
            if (refusal != null) {
                return out.writeBoolean(false).writeString(refusal);
            }
            reserved[seat] = null;
            seats[seat] = new Player(user, amount);
            return out.writeBoolean(true).writeString(user).writeLong(seat).writeLong(amount).writeLong(4).writeLong(0)
                    .writeString("").writeLong(0);
        }

        /**
         * Deals a hand to the seated players once two or more sit: the dealer button moves to the next seated player, each
         * seated player gets two cards off a shuffled deck, and the player hears of the hand's start (6) and of the deal
         * (7), with its own cards and its turn when it sits among them.
         */
        void deal(WebSocket conn) {
            String user = user(conn);
            List<Integer> dealt = new ArrayList<>();
            int own = -1;
            for (int seat = 0; seat < seats.length; seat++) {
                if (seats[seat] != null) {
                    dealt.add(seat);
                    own = seats[seat].name.equals(user) ? seat : own;
                }
            }
            if (dealt.size() < 2) {
                return;
            }
            deck = new ArrayList<>();
            street = 0;
            pot = 0;
            streetBet = 0;
            java.util.Arrays.fill(paid, 0);
            java.util.Arrays.fill(board, (byte) -1);
            for (int card = 0; card < 52; card++) {
                deck.add((byte) card);
            }
            Collections.shuffle(deck);
            do {
                dealer = (dealer + 1) % seats.length;
            } while (seats[dealer] == null);
            hand++;
            StandInGameServer.Writer deal = key().writeLong(dealt.size());
            for (int seat : dealt) {
                cards[seat] = new byte[] {deck.remove(0), deck.remove(0)};
                deal.writeLong(seat);
            }
            StandInGameServer.send(conn, PRE_FLOP, key().writeLong(dealer).writeLong(hand));
            StandInGameServer.send(conn, CARDS_DEALT, own < 0 ? deal.writeBoolean(false) : deal.writeBoolean(true).writeBytes(cards[own]));
            if (own >= 0) {
                yourTurn(conn, own);
            }
        }

        /**
         * The player's turn on its seat. The table's own players dealt in on the seats before it act first, in seat order:
         * the first bets one big blind (its whole stack on the river) (15, kind 9), the others call it (15, kind 2). Then
         * the player's turn: facing no bet a check, or a bet of one big blind up to its stack; facing a bet a call, and a
         * raise from twice the bet up to its stack when its stack holds one. A seat pays no more than its stack.
         */
        void yourTurn(WebSocket conn, int own) {
            for (int seat = 0; seat < own; seat++) {
                if (seats[seat] != null && cards[seat] != null) {
                    boolean opens = streetBet == 0;
                    pay(seat, !opens ? streetBet : street == 3 ? paid[seat] + seats[seat].stack : bigBlind);
                    StandInGameServer.Writer told = key().writeLong(seat);
                    StandInGameServer.send(conn, ACT, opens ? told.writeLong(9).writeLong(streetBet) : told.writeLong(2));
                }
            }
            StandInGameServer.Writer turn = key().writeLong(own)
                    .writeLong(20).writeBoolean(false);
            StandInGameServer.send(conn, YOUR_TURN, streetBet > paid[own] && 2 * streetBet > seats[own].stack + paid[own]
                    ? turn.writeLong(1).writeBoolean(false)
                    : streetBet > paid[own]
                    ? turn.writeLong(1).writeBoolean(true).writeLong(5).writeLong(2 * streetBet).writeLong(seats[own].stack + paid[own])
                    : turn.writeLong(0).writeBoolean(true).writeLong(4).writeLong(bigBlind).writeLong(seats[own].stack));
        }

        /** A seat pays into the street up to the given amount, its stack paying what it has not paid yet. */
        void pay(int seat, long to) {
            to = Math.min(to, paid[seat] + seats[seat].stack);
            seats[seat].stack -= to - paid[seat];
            pot += to - paid[seat];
            paid[seat] = to;
            streetBet = Math.max(streetBet, to);
        }

        /**
         * The hand's next street after the player's act: the board's next cards (the flop's three, then the turn's and
         * the river's one) and the player's turn, or, the player stood up, the players left play on; after the river, or
         * the player's fold, the next hand.
         */
        void nextStreet(WebSocket conn, int own, int kind) {
            if (street == 3 && kind != 0) {
                showdown(conn, own);
            }
            if (kind == 0 || street == 3) {
                deal(conn);
                return;
            }
            street++;
            streetBet = 0;
            java.util.Arrays.fill(paid, 0);
            StandInGameServer.Writer board = key();
            for (int place = street == 1 ? 0 : street + 1; place < street + 2; place++) {
                this.board[place] = deck.remove(0);
                board.writeLong(this.board[place]);
            }
            StandInGameServer.send(conn, street == 1 ? FLOP : street == 2 ? TURN : RIVER, board);
            if (seats[own] == null) {
                playOn(conn, own, 4);
            } else {
                yourTurn(conn, own);
            }
        }

        /**
         * The player's act: kept, told to the player as the table's act (15) and paid (a call up to the street's bet, a bet,
         * raise or all-in up to its amount); then each of the table's own players dealt in, in seat order after the
         * player's seat, checks after a check (15, kind 4) and calls the street's bet when it has paid less (15, kind 2);
         * then the hand's next street.
         */
        void act(WebSocket conn, int seat, int kind, StandInGameServer.Reader body) {
            boolean amount = kind >= 6 && kind <= 9;
            long value = amount ? body.readLong() : 0;
            acts.add(seat + ":" + kind + (amount ? ":" + value : ""));
            StandInGameServer.Writer told = key().writeLong(seat).writeLong(kind);
            StandInGameServer.send(conn, ACT, amount ? told.writeLong(value) : told);
            if (amount || kind == 2) {
                pay(seat, amount ? value : streetBet);
            }
            playOn(conn, seat, kind);
        }

        /**
         * The table's own players dealt in play on after a seat's act (or its stand-up: kind 4 when no bet faces them, 2
         * when one does): each, in seat order after the seat, checks after a check (15, kind 4) and calls the street's bet
         * when it has paid less (15, kind 2); then the hand's next street.
         */
        void playOn(WebSocket conn, int seat, int kind) {
            for (int i = 1; i < seats.length; i++) {
                int other = (seat + i) % seats.length;
                if (seats[other] != null && cards[other] != null && !seats[other].name.equals(user(conn))
                        && (kind == 4 || paid[other] < streetBet)) {
                    if (kind != 4) {
                        pay(other, streetBet);
                    }
                    StandInGameServer.send(conn, ACT, key().writeLong(other).writeLong(kind == 4 ? 4 : 2));
                }
            }
            nextStreet(conn, seat, kind);
        }

        /**
         * The hand's showdown: its start (11), each hand that loses is mucked, the player's too (15, a fold), then
         * the pot paid out to the best hands (12), whose stacks take it.
         */
        void showdown(WebSocket conn, int own) {
            StandInGameServer.send(conn, SHOWDOWN_STARTS, key().writeLong(0));
            long best = -1;
            byte[][] bestFive = new byte[seats.length][];
            long[] worth = new long[seats.length];
            for (int seat = 0; seat < seats.length; seat++) {
                if (seats[seat] != null && cards[seat] != null) {
                    byte[] seven = {cards[seat][0], cards[seat][1], board[0], board[1], board[2], board[3], board[4]};
                    worth[seat] = -1;
                    for (int left = 0; left < 7; left++) {
                        for (int right = left + 1; right < 7; right++) {
                            byte[] five = new byte[5];
                            for (int card = 0, at = 0; card < 7; card++) {
                                if (card != left && card != right) {
                                    five[at++] = seven[card];
                                }
                            }
                            long score = score(five);
                            if (score > worth[seat]) {
                                worth[seat] = score;
                                bestFive[seat] = five;
                            }
                        }
                    }
                    best = Math.max(best, worth[seat]);
                }
            }
            List<Integer> winners = new ArrayList<>();
            for (int seat = 0; seat < seats.length; seat++) {
                if (bestFive[seat] != null && worth[seat] == best) {
                    winners.add(seat);
                } else if (bestFive[seat] != null) {
                    StandInGameServer.send(conn, ACT, key().writeLong(seat).writeLong(0));
                }
            }
            StandInGameServer.Writer paid = key().writeBoolean(false)
                    .writeLong(winners.size());
            for (int i = 0; i < winners.size(); i++) {
                int seat = winners.get(i);
                long share = pot / winners.size() + (i == 0 ? pot % winners.size() : 0);
                seats[seat].stack += share;
                paid.writeLong(seat).writeLong(share).writeLong(best / 371293);
                for (byte card : bestFive[seat]) {
                    paid.writeLong(card);
                }
                paid.writeLong(0);
            }
            pot = 0;
            StandInGameServer.send(conn, SHOWDOWN, paid.writeLong(0).writeLong(0));
        }

        /**
         * A five-card hand's worth, higher better: its combination's rank (0 high card .. 9 royal flush), then its cards'
         * heights (0 a deuce .. 12 an ace), the most repeated first, each a base-13 place (371293, 13 to the fifth, a rank).
         */
        static long score(byte[] five) {
            int[] count = new int[13];
            boolean flush = true;
            for (byte card : five) {
                count[card % 13]++;
                flush &= card / 13 == five[0] / 13;
            }
            List<Integer> heights = new ArrayList<>();
            for (int times = 4; times > 0; times--) {
                for (int height = 12; height >= 0; height--) {
                    if (count[height] == times) {
                        heights.add(height);
                    }
                }
            }
            int top = heights.size() < 5 ? -1 : heights.get(0) - heights.get(4) == 4 ? heights.get(0)
                    : heights.get(0) == 12 && heights.get(1) == 3 ? 3 : -1;
            int rank = top >= 0 && flush ? (top == 12 ? 9 : 8) : count[heights.get(0)] == 4 ? 7
                    : count[heights.get(0)] == 3 && heights.size() == 2 ? 6 : flush ? 5 : top >= 0 ? 4
                    : count[heights.get(0)] == 3 ? 3 : heights.size() == 3 ? 2 : heights.size() == 4 ? 1 : 0;
            long worth = rank;
            for (int place = 0; place < 5; place++) {
                worth = worth * 13 + (top >= 0 ? (place == 0 ? top : 0) : place < heights.size() ? heights.get(place) : 0);
            }
            return worth;
        }

        /** The join reply's body. */
        StandInGameServer.Writer join(StandInGameServer.Writer out) {
            out.writeLong(CASH).writeLong(id).writeBoolean(true);
            out.writeLong(1).writeLong(gameKind).writeLong(smallBlind).writeLong(bigBlind).writeLong(1)
                    .writeLong(seats.length).writeLong(20).writeLong(10).writeLong(15).writeLong(0);
            out.writeLong(0).writeLong(dealer).writeLong(smallBlind).writeLong(bigBlind).writeLong(0)
                    .writeBoolean(false).writeBytes(board).writeBoolean(false)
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
            return out.writeLong(0).writeLong(-1).writeLong(-1).writeLong(queue).writeBoolean(false).writeString("");
        }
    }
}
