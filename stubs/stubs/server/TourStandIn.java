/*
 * Stand-in for the game server's tournaments, a command family of StandInGameServer (registered in its
 * constructor): the three tournament lists (SNG, MTT, MPS), two fixed tournaments each, a tournament's lobby
 * page, and the player's registration in a tournament or a twist (kept while the server runs).
 *
 * Commands handled (ids and bodies as the client's code writes and reads them):
 *   37 get tournaments (PacketPayload(TournamentType): count 1, type ordinal, byte 0)
 *                  -> 37, InGetTournamentsCommand: money mode (1, RealMoney), type index, the list of that
 *                     type (varint count), each tournament as MessageDecoderPendingKinds kind 12 (SNG) or
 *                     13/14 (MTT/MPS) reads it: id, two-categories flag (0), category (the tournament's lobby page
 *                     address, "app/tournament?id=<id>": a tapped row opens the lobby's page under it), name, two flags
 *                     (0), players, a flag (0), the flag read only after a 0 (0), the layout flag (1 SNG,
 *                     0 MTT/MPS), seats, and for MTT/MPS a title. Two of each type: SNG 31 (2/6 players),
 *                     32 (1/2); MTT 41 (120/1000), 42 (8/200); MPS 51 (40/500), 52 (0/100).
 *   74 get a tournament's lobby page (LobbyMttViewModel.fetchPage: PacketPayload(Hand2): the page's "app/" url,
 *                     the request data (viewport count, each kind, width and height, theme id), a force flag)
 *                  -> 74, InGetTournamentLobbyCommand, its body raw-deflated (the reader inflates it): the url
 *                     asked for, a page follows (1), title, text, the id text, money mode (1), not finished (0),
 *                     the status: while the player is not registered the register status (1: not admin 0, no
 *                     banner 0, no reward 0, the players registered as the lists give them), once registered the
 *                     join status (0, 1: registered 1, not full 0), the request data sent back, the start date (epoch
 *                     ms), the selected stage ("info"), the stages (four: info, players, prizes and blinds; each its id,
 *                     title, version 2 and its page's markup, landscape and portrait (PortalTabs.createTag parses them):
 *                     the same column with one text, "<title> of <tournament's name>"; for a registered player the
 *                     info stage's column also holds a button, "Take your seat", whose link is the player's table:
 *                     "app/tournament/table?id=7&tournamentId=<id>&type=REGULAR", as the client's route table takes it;
 *                     for tournament 52, the stand-in's OFC tournament, type OFC: an OFC tournament's table, OfcStandIn's).
 *                     Tournament 51 is "Series Main" (as the MPS list gives it), a twist's (7001 to 7003) its twist's name,
 *                     any other "Tournament <id>".
 *   42 register in a tournament or unregister (LongFlagWriter kind 0, ScheduledPostCoroutine: the tournament id, a byte:
 *                     1 register, 0 unregister)
 *                  -> 42, InRegisterInTournamentCommand: the tournament id, whether it went through, the flag that
 *                     no locked flag follows (1 when it went through, and for a refused unregister), a refused
 *                     register's locked flag (0), and the text the page shows. A register goes through while the
 *                     player is not registered, an unregister while they are.
 *   5 join a regular tournament's table (TableRequestBuilder: the table key (TableType 1, Regular: the table id, the
 *                     tournament id), count 0, stamp 0)
 *                  -> 5, InJoinCommand's tournament branch: the key, a table follows (1), the tournament's name, a flag
 *                     (0), money mode (1), the descriptor (game mode: money mode 1, no-limit hold'em (2), blinds 10/20
 *                     (each amount in hundredths, as the client shows a tournament's chips: 1000/2000),
 *                     depth 1; 6 seats), the rebuy/add-on info (status 0, RebuysAddons; its rules, three flags 0; no
 *                     levels; the tournament id as text; no counts (0)), 0, no break (0), the four turn times 20 10 15
 *                     0, the board's five places, none dealt (-1 each), the seats as the cash table's (TableStandIn.join) with each player's bounty chips (0) last, no
 *                     layout flag (0) and the theme (""). The player sits at seat 0 under the name it signed in with
 *                     (empty for a guest: the client finds itself at the table by its stored login, Sessions.state),
 *                     anna and boris at seats 2 and 4, each with 1500 chips (150000).
 *                  Joined, the player is dealt the table's first hand at once, as the cash tables deal it (TableStandIn,
 *                  the key here the tournament table's: 1, the table id, the tournament id):
 *                  -> 6, InPreFlopCommand: the key, the dealer's seat (4), the hand's number (1);
 *                  -> 7, InCardsDealtCommand: the key, the seats dealt in (0, 2, 4), the player's own cards (1, two cards);
 *                  -> 14, InYourTurnCommand: the key, the player's seat (0), 20 seconds, no suggestion (0), a check (0),
 *                     then a bet range (1, 4) from the big blind (20: 2000) up to the player's stack (1500: 150000).
 *                  Table 9 deals an all-in-or-fold hand instead (the id the client's command table gives; the table is
 *                  this stand-in's own):
 *                  -> -60, InAofHandStartedCommand (table 9): the key, the dealer's seat (4), the start time (epoch ms),
 *                     the hand's board: the flop's three cards.
 *                  At table 10 no hand is dealt; anna rebuys instead (the code the client's command table gives):
 *                  -> 80, InTournamentPlayerRebuysCommand: the key, the seat (2), the chips bought (1500: 150000), the
 *                     kind (0, a rebuy).
 *   5 join a twist tournament's table (TableRequestBuilder: the table key (TableType 5, Twist: the table id, the
 *                     tournament id), count 0, stamp 0)
 *                  -> 5, the same reply under the twist key (5, the table id, the tournament id); then the table's first
 *                     hand is dealt as at a regular tournament's table (6, 7, 14), each under the twist key.
 *   15 the player's act at a regular or twist tournament's table (unnamed.act.ActionEvent: the key, the seat, the kind,
 *                     and its amount for the kinds 6-9), kept (StandInGameServer.tourTableActs), then told to the player
 *                  -> 15, InActCommand: the key, the seat, the kind (and its amount);
 *                  then the table's hand goes on as a cash table's (TableStandIn.Table, under the tournament table's key):
 *                  anna and boris check after a check and call a bet (15), the next street (8 the flop, 9 the turn, 10 the
 *                  river) and the player's turn (14); after the river the showdown (11, 15 the losers' mucks, 12 the pot
 *                  paid), after it or a fold the next hand (6, 7, 14). Between hands the tournament's level goes up, the
 *                  blinds doubled (10/20, then 20/40, ...), told before the next hand's deal (the id is this project's own,
 *                  TourCommands; no file gives it):
 *                  -> 1070, InGameModeChangedCommand: the key, the game kind (2, no-limit hold'em), the small blind and the
 *                     big blind (2000 and 4000 after the first hand); the next turn's bet range starts at the big blind.
 *                  At table 11 no hand is dealt; the tournament is on its break (the id this project's own, TourCommands):
 *                  -> 1071, InTournamentBreakCommand: the key, the break's span in seconds (300).
 *   -97 register in a twist (TwistRegisterRequest: the twist's id: a twist the lobby lists, 71 to 73, or the featured
 *                     twist's tournament, 7001; each twist is played in one tournament, 7000 + its number: 71 in 7001, 72 in
 *                     7002, 73 in 7003)
 *                  -> -97, InRegisterInTwistTournamentCommand: the id asked for, registered (1), the twist's players (1, the
 *                     player alone), the text "You are registered in <the twist's name>"; a twist the player is already in,
 *                     or one the server has not, is refused: 0, no deposit offered (0), the text. One plain rule: the player
 *                     is registered in a twist once.
 *                  A second later the twist is full (the server's own two players, anna and boris, join it) and starts: the
 *                  player is seated at its table (the id is this stand-in's own: table 1 of the twist's tournament):
 *                  -> 5, InJoinCommand of the twist key (5, the table id, the tournament id) with no table yet (0): the
 *                     client joins it (5, above) and is dealt there.
 * The lists' ids are their requests' (the loaders' own); the client's table of their replies' ids is lost, so each
 * reply carries its request's id (LobbyListCommands registers the readers).
 */
package stubs.server;

import org.java_websocket.WebSocket;

import stubs.server.StandInGameServer.Reader;
import stubs.server.StandInGameServer.Writer;

final class TourStandIn implements StandInGameServer.Family {
    static final int GET_TOURNAMENTS = 37;
    static final int GET_TOURNAMENT_LOBBY = 74;
    static final int REGISTER = 42;
    static final int JOIN = TableStandIn.JOIN;
    /** The table kind of a regular tournament's table (TableType.Regular, a TableKeyB key). */
    static final long REGULAR = 1;
    /** The OFC tournament (its seat's link is an OFC tournament table's, type OFC, which OfcStandIn answers). */
    static final long OFC_TOURNAMENT = 52;
    /** The table kind of a twist tournament's table (TableType.Twist, a TwistTournamentKey key). */
    static final long TWIST = 5;
    /** The table a registered player is seated at in each tournament (its lobby page links it). */
    static final long TABLE = 7;
    /** A regular tournament's table that deals all-in-or-fold hands (the client's command table: -60 the start). */
    static final long AOF_TABLE = 9;
    static final int AOF_HAND_STARTED = -60;
    /** A regular tournament's table where another player rebuys once the player has joined (the client's command table: 80). */
    static final long REBUY_TABLE = 10;
    static final int PLAYER_REBUYS = 80;
    /** A regular tournament's table that is on its break once the player has joined (TourCommands: the break, 1071). */
    static final long BREAK_TABLE = 11;
    static final int TOURNAMENT_BREAK = 1071;
    /** The tournament's next level, sent between hands (TourCommands: the game mode changed, 1070). */
    static final int GAME_MODE_CHANGED = 1070;
    /** A twist's registration, its request's and its reply's id (the client's command table: -97). */
    static final int TWIST_REGISTER = -97;
    /** The table of a twist's tournament that the registered player is seated at (the stand-in's own id). */
    static final long TWIST_TABLE = 1;

    /** The tournament tables joined, by table id, each dealt and played on as the cash tables are (TourTable). */
    private final java.util.Map<Long, TourTable> tables = new java.util.concurrent.ConcurrentHashMap<>();

    /** The tournaments the player is registered in. */
    private final java.util.Set<Long> registered = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** The twists' tournaments the player is registered in. */
    private final java.util.Set<Long> twists = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** The clock a twist starts on, once it is full. */
    private java.util.concurrent.ScheduledExecutorService clock;

    /** A tournament's lobby tabs (its stages), each by its title; its id is the title in lower case. */
    static final String[] STAGES = {"Info", "Players", "Prizes", "Blinds"};

    @Override
    public boolean answer(WebSocket conn, int id, Reader body) {
        if (id == GET_TOURNAMENTS) {
            body.readLong();
            long type = body.readLong();
            // Money mode RealMoney (ordinal 1), the type asked for, and two tournaments of that type.
            Writer tournaments = new Writer().writeLong(1).writeLong(type).writeLong(2);
            if (type == 0) {
                tournament(tournaments, 31, "Turbo 6-max", 2, 6, null);
                tournament(tournaments, 32, "Heads-up", 1, 2, null);
            } else if (type == 1) {
                tournament(tournaments, 41, "Daily 100", 120, 1000, "Daily");
                tournament(tournaments, 42, "Bounty 20", 8, 200, "Bounty");
            } else {
                tournament(tournaments, 51, "Series Main", 40, 500, "Series");
                tournament(tournaments, 52, "Series Turbo", 0, 100, "Series");
            }
            StandInGameServer.send(conn, GET_TOURNAMENTS, tournaments);
        } else if (id == GET_TOURNAMENT_LOBBY) {
            String url = body.readString();
            long id0 = Long.parseLong(url.replaceAll(".*[?&]id=(\\d+).*", "$1"));
            Writer page = new Writer().writeString(url).writeBoolean(true)
                    .writeString(name(id0)).writeString("Guaranteed 10000")
                    .writeString("#" + id0).writeLong(1).writeBoolean(false);
            if (registered.contains(id0)) {
                // The join status: the player registered, the tournament not full.
                page.writeBoolean(false).writeBoolean(true).writeBoolean(true).writeBoolean(false);
            } else {
                // The register status: not an admin, no banner, no reward, the players registered.
                page.writeBoolean(true).writeBoolean(false).writeBoolean(false).writeBoolean(false).writeLong(players(id0));
            }
            long viewports = body.readLong();
            page.writeLong(viewports);
            for (long i = 0; i < viewports * 3; i++) {
                page.writeLong(body.readLong());
            }
            page.writeLong(body.readLong()).writeLong(1767225600000L).writeString("info").writeLong(STAGES.length);
            for (String stage : STAGES) {
                String markup = "<vbox><text text=\"" + stage + " of " + name(id0) + "\"/>"
                        + (registered.contains(id0) && stage.equals(STAGES[0]) ? seat(id0) : "") + "</vbox>";
                page.writeString(stage.toLowerCase()).writeString(stage).writeLong(2).writeString(markup).writeString(markup);
            }
            StandInGameServer.send(conn, GET_TOURNAMENT_LOBBY, new Writer().writeRaw(StandInGameServer.deflate(page.toByteArray())));
        } else if (id == REGISTER) {
            long tournament = body.readLong();
            boolean register = body.data[body.position] != 0;
            // A register of a tournament the player is not in, or an unregister of one they are in, goes through.
            boolean done = register ? registered.add(tournament) : registered.remove(tournament);
            Writer reply = new Writer().writeLong(tournament).writeBoolean(done).writeBoolean(done || !register);
            if (!done && register) {
                reply.writeBoolean(false);
            }
            String text = done
                    ? (register ? "You are registered in " : "You are unregistered from ") + name(tournament)
                    : (register ? "You are already registered in " : "You are not registered in ") + name(tournament);
            StandInGameServer.send(conn, REGISTER, reply.writeString(text));
        } else if (id == TWIST_REGISTER) {
            long twist = body.readLong();
            boolean known = twist >= 71 && twist <= 73 || twist >= 7001 && twist <= 7003;
            long tournament = twist >= 7001 ? twist : twist - 71 + 7001;
            String name = name(tournament);
            if (known && twists.add(tournament)) {
                StandInGameServer.send(conn, TWIST_REGISTER, new Writer().writeLong(twist).writeBoolean(true).writeLong(1)
                        .writeString("You are registered in " + name));
                start(conn, tournament);
            } else {
                StandInGameServer.send(conn, TWIST_REGISTER, new Writer().writeLong(twist).writeBoolean(false).writeBoolean(false)
                        .writeString(known ? "You are already registered in " + name : "There is no twist " + twist));
            }
        } else if (id == JOIN && body.data.length > 0 && body.data[0] == TWIST) {
            body.readLong();
            long table = body.readLong();
            long tournament = body.readLong();
            StandInGameServer.send(conn, JOIN, join(TWIST, StandInGameServer.user(conn), table, tournament));
            deal(conn, TWIST, table, tournament);
        } else if (id == JOIN && body.data.length > 0 && body.readLong() == REGULAR) {
            long table = body.readLong();
            long tournament = body.readLong();
            StandInGameServer.send(conn, JOIN, join(REGULAR, StandInGameServer.user(conn), table, tournament));
            if (table == AOF_TABLE) {
                dealAllInOrFold(conn, table, tournament);
            } else if (table == REBUY_TABLE) {
                // anna (seat 2) rebuys: 1500 chips (150000), a rebuy (RebuyReason 0).
                StandInGameServer.send(conn, PLAYER_REBUYS, key(table, tournament).writeLong(2).writeLong(150000).writeLong(0));
            } else if (table == BREAK_TABLE) {
                // The tournament's break: five minutes (300 seconds).
                StandInGameServer.send(conn, TOURNAMENT_BREAK, key(table, tournament).writeLong(300));
            } else {
                deal(conn, REGULAR, table, tournament);
            }
        } else if (id == TableStandIn.ACT && body.data.length > 0 && (body.data[0] == REGULAR || body.data[0] == TWIST)) {
            body.readLong();
            TourTable table = tables.get(body.readLong());
            body.readLong();
            if (table != null) {
                synchronized (table) {
                    table.act(conn, (int) body.readLong(), (int) body.readLong(), body);
                }
            }
        } else {
            body.position = 0;
            return false;
        }
        return true;
    }

    /** A second after the player's registration the twist is full and starts: the player is seated at its table. */
    private synchronized void start(WebSocket conn, long tournament) {
        if (clock == null) {
            clock = java.util.concurrent.Executors.newSingleThreadScheduledExecutor(task -> {
                Thread thread = new Thread(task, "stand-in twists");
                thread.setDaemon(true);
                return thread;
            });
        }
        clock.schedule(() -> {
            if (conn.isOpen()) {
                StandInGameServer.send(conn, JOIN, key(TWIST, TWIST_TABLE, tournament).writeBoolean(false));
            }
        }, 1, java.util.concurrent.TimeUnit.SECONDS);
    }

    /** The join reply of a tournament's table of [type] (see the header): the player, anna and boris seated. */
    private static Writer join(long type, String user, long table, long tournament) {
        Writer out = new Writer().writeLong(type).writeLong(table).writeLong(tournament).writeBoolean(true);
        out.writeString(name(tournament)).writeBoolean(false).writeLong(1);
        out.writeLong(1).writeLong(2).writeLong(1000).writeLong(2000).writeLong(1).writeLong(6);
        out.writeLong(0).writeBoolean(false).writeBoolean(false).writeBoolean(false).writeLong(0)
                .writeString(String.valueOf(tournament)).writeBoolean(false);
        out.writeLong(0).writeBoolean(false).writeLong(20).writeLong(10).writeLong(15).writeLong(0);
        out.writeLong(0).writeLong(0).writeLong(1000).writeLong(2000).writeLong(0)
                .writeBoolean(false).writeBytes(new byte[] {-1, -1, -1, -1, -1}).writeBoolean(false)
                .writeLong(-1).writeLong(0).writeBoolean(false);
        String[] players = {user, "anna", "boris"};
        out.writeLong(players.length);
        for (int i = 0; i < players.length; i++) {
            out.writeLong(2 * i).writeString(players[i]).writeLong(150000).writeLong(0).writeLong(0)
                    .writeBoolean(false).writeBytes(new byte[0]).writeLong(0).writeLong(0).writeLong(0)
                    .writeLong(0).writeBoolean(false).writeString("").writeLong(0);
        }
        return out.writeBoolean(false).writeString("");
    }

    /**
     * A registered player's seat, on the info stage's page: the tournament runs, and a button whose link is the
     * player's table (7) of the tournament, the link the client's route table takes ("tournament/table", ResultKt
     * .tournamentTableRoute: the table id, the tournament id, the type REGULAR, or OFC for the OFC tournament, 52).
     */
    private static String seat(long tournament) {
        return "<button text=\"Take your seat\" onClick=\"app/tournament/table?id=" + TABLE + "&amp;tournamentId=" + tournament
                + "&amp;type=" + (tournament == OFC_TOURNAMENT ? "OFC" : "REGULAR") + "\" testId=\"seat\"/>";
    }

    /** The acts sent at a tournament table, in order, as "seat:kind[:amount]". */
    java.util.List<String> acts(long table) {
        TourTable made = tables.get(table);
        return made == null ? java.util.Collections.emptyList() : new java.util.ArrayList<>(made.acts);
    }

    /**
     * The joined table (a new TourTable under the key of its [type], REGULAR or TWIST) and its first hand, dealt to the
     * player (seat 0), anna and boris (2, 4) off a shuffled deck (card codes suit * 13 + rank), the dealer at seat 4: the
     * hand's start (6), the deal with the player's cards (7), and the player's turn (14: a check, or a bet from the big
     * blind up to the stack).
     */
    private void deal(WebSocket conn, long type, long table, long tournament) {
        TourTable made = new TourTable(type, table, tournament, TableStandIn.user(conn));
        tables.put(table, made);
        synchronized (made) {
            made.deal(conn);
        }
    }

    /**
     * A tournament's table as the stand-in plays it: the cash tables' hand (TableStandIn.Table: the deal, the turns, the
     * streets, the showdown, then the next hand) under the tournament table's key, the player on seat 0 (under the name
     * TableStandIn seats it: "guest" for a guest), anna and boris on 2 and 4, 1500 chips each (150000), the blinds 10/20
     * (1000/2000). Between hands the level goes up: the blinds double, told before the next hand's deal
     * (GAME_MODE_CHANGED: the key, the game kind, the new small and big blinds), and its turn's bet starts at them.
     */
    static final class TourTable extends TableStandIn.Table {
        final long type;
        final long tournament;

        TourTable(long type, long table, long tournament, String user) {
            super(table);
            this.type = type;
            this.tournament = tournament;
            java.util.Arrays.fill(seats, null);
            String[] players = {user, "anna", "boris"};
            for (int i = 0; i < players.length; i++) {
                seats[2 * i] = new TableStandIn.Player(players[i], 150000);
            }
            smallBlind = 1000;
            bigBlind = 2000;
            dealer = 2;
        }

        @Override
        Writer key() {
            return TourStandIn.key(type, id, tournament);
        }

        @Override
        void deal(WebSocket conn) {
            if (hand > 0) {
                smallBlind *= 2;
                bigBlind *= 2;
                StandInGameServer.send(conn, GAME_MODE_CHANGED, key().writeLong(gameKind).writeLong(smallBlind).writeLong(bigBlind));
            }
            super.deal(conn);
        }
    }

    /**
     * An all-in-or-fold hand (table 9): its start (-60, InAofHandStartedCommand: the dealer's seat (4), the start time
     * (epoch ms), and the hand's board, the flop's three cards, which the hand starts with).
     */
    private static void dealAllInOrFold(WebSocket conn, long table, long tournament) {
        java.util.List<Byte> deck = shuffled();
        StandInGameServer.send(conn, AOF_HAND_STARTED, key(table, tournament).writeLong(4).writeLong(System.currentTimeMillis())
                .writeBytes(new byte[] {deck.get(0), deck.get(1), deck.get(2)}));
    }

    /** A shuffled deck (card codes suit * 13 + rank). */
    private static java.util.List<Byte> shuffled() {
        java.util.List<Byte> deck = new java.util.ArrayList<>();
        for (int card = 0; card < 52; card++) {
            deck.add((byte) card);
        }
        java.util.Collections.shuffle(deck);
        return deck;
    }

    /** A regular tournament table's key: its kind, the table id, the tournament id. */
    private static Writer key(long table, long tournament) {
        return key(REGULAR, table, tournament);
    }

    /** A tournament table's key of [type] (REGULAR or TWIST): its kind, the table id, the tournament id. */
    private static Writer key(long type, long table, long tournament) {
        return new Writer().writeLong(type).writeLong(table).writeLong(tournament);
    }

    /**
     * A tournament's name: 51 is "Series Main" (as the MPS list gives it), a twist's tournament (7001 to 7003) its twist's
     * (as the twists list gives them), any other "Tournament <id>".
     */
    private static String name(long id) {
        return id == 51 ? "Series Main" : id == 7001 ? "Twist 100" : id == 7002 ? "Twist 500" : id == 7003 ? "Twist Omaha 20"
                : "Tournament " + id;
    }

    /** The players registered in a tournament, as the lists give them (none for one they don't list). */
    private static long players(long id) {
        return id == 31 ? 2 : id == 32 ? 1 : id == 41 ? 120 : id == 42 ? 8 : id == 51 ? 40 : 0;
    }

    /**
     * One tournament: id, one category (its lobby page's address), name, flags 0 0, players, flags 0 0, then an SNG's (no title)
     * layout flag 1 and seats, or an MTT/MPS one's 0, seats and title.
     */
    private static void tournament(Writer out, long id, String name, int players, int seats, String title) {
        out.writeLong(id).writeBoolean(false).writeString("app/tournament?id=" + id).writeString(name).writeBoolean(false)
                .writeBoolean(false).writeLong(players).writeBoolean(false).writeBoolean(false)
                .writeBoolean(title == null).writeLong(seats);
        if (title != null) {
            out.writeString(title);
        }
    }
}
