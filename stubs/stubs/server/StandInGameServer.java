/*
 * Stand-in for the game server: a plain WebSocket server that lets the client connect, hand in its
 * handshake (guest login), keep alive with ping/pong, get its lobby lists and sign in (any login and
 * password is accepted; its checks of a login or user name accept them too), register an account
 * (a name it has not registered yet) and reset a password. It holds no games or accounts: the
 * lobby's three table lists (OFC, ring, Next) are each the same small fixed list of tables nobody
 * plays at, so are the three tournament lists (SNG, MTT, MPS) and the twist lobby's featured twist and
 * twists, the player's balance is a fixed one, every image it is asked for is the same small picture,
 * the lobby's filters are fixed ring and OFC settings, and every other list it sends is empty.
 *
 * The wire format, as the client's own code writes and reads it:
 * - Numbers: varints, 7 bits a byte, low group first, top bit set on every byte but the last, over
 *   the 64-bit value (PacketWriterKt.writeInts/writeLongs -> writeVarint; InflatedBufferReader.
 *   readLong). A string or byte array is a varint byte count and the bytes, UTF-8 for text
 *   (PacketWriterKt.writeString, DataReader.readBytes). A boolean is one byte, 1 or 0.
 * - Command frame, both ways: varint command id, varint body length, body (CoroutineStep, the
 *   OutgoingPacket send). The body is what the In*Command classes are built from.
 * - Handshake, the first thing the client sends (PacketHandshakeSender): 0x80, 2 bytes big-endian
 *   length of the rest, 00 09 08 04, 2 bytes big-endian body length, body: varint 0, username,
 *   password, varint app version, varint 1, varint freeze flag, byte 0, byte rooted, varint 3,
 *   varint 2, byte api>=28, byte 1, byte 1, varint 0, varint 0, varint app id, session id,
 *   advertising id, client id, user agent, varint timezone hours, byte dst, locale.
 * - Over a WebSocket, binary and text frames are one byte stream that the client cuts into
 *   commands (ResponseCollector), so this server does the same with what it receives.
 * - A reply carries the id of its request (the table commands share their ids both ways:
 *   PacketPayload and the other PayloadBase writers against ParserTable).
 *
 * Commands handled (id as the client's code gives it):
 *   handshake      -> answered in the same 0x80 framing, body: varint 0 (accepted), then the update
 *                     the client's app version needs: the update's address and what it changes (two
 *                     strings), both empty when the version is still served (leastAppVersion). An empty
 *                     username and password is a guest. The client's reader of this answer (the update
 *                     check) is not in the tree, so this body is the stand-in's own.
 *   45 get balance (KindedWriter(45, 0, 15), no body)
 *                  -> 45, InUpdateMetadataCommand's AccountBalance: account 150000, available 120000,
 *                     pending 2500, bonus 500, no expiry (0), money divider 100, the value read after it
 *                     (0), the three number-format values (3, 0, 2), number block opening time (0). The account
 *                     and available amounts move with the player's adrenaline bets (AdrenalineStandIn): each
 *                     change is also sent unasked as 45 with the same body (the client's connection events,
 *                     which the status view model keeps as its balance).
 *   ping           -> pong, no body (InPingCommand, InPongCommand).
 *   get service urls -> an empty map (InGetServiceUrlsCommand: varint count, then key/value strings).
 *   1004 login (LoginRequest: varint 0, login, password)
 *                  -> 1004, InLoginCommand: varint 0, accepted (1). Any login and password is accepted.
 *   1005 check password (CheckPasswordRequest: varint 0, login, password)
 *                  -> 1005, InCheckPasswordCommand: varint 0, accepted 1, confirmed 0, no title (0),
 *                     no message (0).
 *   1006 check user name (CheckUsernameRequest: varint 0, username)
 *                  -> 1006, InCheckUsernameCommand: varint 0, accepted 1, confirmed 0, no message (0).
 *   1008 register (RegisterRequest: varint 0, login, password)
 *                  -> 1008, InRegisterCommand: varint 0, accepted (1); a login this server has
 *                     registered before is refused: 0, the message "This user name is taken", no
 *                     confirmation (0).
 *   1009 forgot password (ForgotPasswordRequest: varint 0, e-mail or login)
 *                  -> 1009, InForgotPasswordCommand: varint 0, sent (1), the message (1, "A new password
 *                     has been sent to " and the address); an address no account has is refused: not sent (0),
 *                     the message (1, "No account has this login or e-mail"). Any login of three or more
 *                     characters signs in here (the client's sign-in sends none shorter), so each is an account's; a
 *                     shorter one, the empty one among them, is no account's.
 *   3 get OFC tables (loadSortFields: KindedWriter kind 3, varint 1, byte 0)
 *                  -> 3, InGetOfcTablesCommand: the list (varint count), each table as
 *                     MessageDecoderPendingKinds kind 9 reads it: table key (TableType 3, TableInfo, id),
 *                     money mode, variant (0 turbo, 1 pineapple), mode (0 classic), players, unit, cap,
 *                     the seated players (count, then name and amount each), free seats (as the ring tables'
 *                     reply has them before its queue), queue, flag.
 *                     Three tables: 21 (3 seats, 2 seated), 22 (2 seats, none), 23 (3 seats, 3 seated), as OfcStandIn seats them.
 *   59 get Next games (loadPlayerOrder: KindedWriter kind 5, bytes 0 1)
 *                  -> 59, InGetFfGamesCommand: the list, each game as kind 7 reads it: key (TableType 2,
 *                     PlayerInfo2, id), name, game mode, seats, average pot, two numbers the client
 *                     skips (0), players, a flag it skips (0). Games 11 (14 players), 12 (40), 13 (3).
 *   122 get ring tables (loadSeatOrder: KindedWriter kind 6, varint 1)
 *                  -> 122, InGetCashTablesCommand: the list, each table as kind 5 reads it: key
 *                     (TableType 0, SeatInfo, id), game mode, seats, average pot, players at the
 *                     flop, hands per hour, the seated players (count, then name and amount each),
 *                     free seats, queue, not queued (0). Tables 1 (2 seated), 2 (none), 3 (3 seated), and 5 of
 *                     ten seats (2 seated); only the tables of the sizes the connection's ring filter picked (87,
 *                     LobbyStandIn), once it set one.
 *   -69 get the featured twist (TableLoadContinuation.loadTable 0: KindedWriter(-69, 2, 4), varint 1)
 *                  -> -69, InGetFeaturedTwistCommand: money mode (1, RealMoney), a twist follows (1), its
 *                     tournament id, then the twist as TextFieldSupport.readTextRecord reads it: id, buy-in,
 *                     HoldemType ordinal, capacity, a flag (0), name, ticket count, a flag (0). Tournament
 *                     7001, twist 71.
 *   -58 get twists (loadTable's list: KindedWriter(-58, 4, 9), varint 1)
 *                  -> -58, InGetTwistsCommand: money mode (1), a list follows (1), the list (varint
 *                     count), each twist as above. Twists 71 (buy-in 100, 3 players), 72 (500, 3), 73 (20, 6).
 *   100 load an image (AnimationCache.fetchRemote: FetchRequest: byte 0 avatar / 1 image or animation,
 *                     the key's id, its theme id)
 *                  -> 100, InNpLoadImageOrIconCommand: an image key (1), the id and theme asked for, found
 *                     (1), kept 24 hours, the image bytes (the same 3x2 PNG for every id), the key kept as
 *                     it is (1).
 *   1010 get filters (GetFiltersRequest: count, each room type's MessageType id)
 *                  -> 1010, InGetFiltersCommand: the list (varint count) of settings records, each its
 *                     type's id, then what MessageDecoderPendingKinds kind 8 reads for that type (the
 *                     layout RingSettings.write and OfcRoomSettings write). Only the ring (1: version 3,
 *                     four flags, one flag for each of the sizes 2, 4, 6, 10, five flags, start and end
 *                     amount) and OFC (15: version 3, four flags, two amounts) records are sent, when
 *                     asked for: ring sizes 2 and 6, 2000 to 20000; OFC odds hidden, 1000 to 50000.
 *   A game mode (ProtoReader.readShapeKey): money mode (1, RealMoney), game kind (GameType ordinal),
 *   small blind, big blind, depth (1, NORMAL).
 * Get filters' id (1010) is this project's own, as GetFiltersRequest gives it.
 * The start link's target report (1080, TargetMessage: the link's notification id and target type 3, two varints),
 * which the main screen's start sends for a link the app was started with, is this project's own id too; it is not
 * answered.
 * The ids and bodies of the three sign-in commands, registration and password reset are not in the client's code either (its account
 * command table is lost): the client's AuthCommands and mpc.auth.proto readers use these, the
 * stand-in's own.
 * The three table lists', the tournament lists', the balance's, the twists' and the image's ids are
 * their requests' (the loaders' own); the client's table of their replies' ids is lost, so each reply carries its
 * request's id (LobbyListCommands registers them).
 * Get service urls is 93, the number the client's message table (CharClassTable) gives its reply.
 * The client's code gives no id for ping or pong (its table of connection commands is not in the
 * tree): those ids are this stand-in's, to be set to the client's own by the system properties
 * standin.id.ping and standin.id.pong (standin.id.serviceUrls overrides 93).
 * The other command families (the tables', the tournaments' (TourStandIn: the lists, 37, and a tournament's
 * lobby page, 74, a twist's registration, -97, and a regular tournament table's join, 5, its level going up and its break, this project's own 1070
 * and 1071, TourCommands), the OFC tables' (OfcStandIn: a hand's showdown, this project's own 1053, OfcCommands), the player's options (OptionsStandIn: 1090, 1091), ...) answer in files of their own beside this one, each a
 * Family registered in the constructor; their headers list their ids and bodies.
 * Any other command is logged and left unanswered.
 *
 * Start: java -cp <classes>:Java-WebSocket-1.6.0.jar:slf4j-api.jar stubs.server.StandInGameServer [port]
 * (or -Dstandin.port=PORT; default 8787). It listens on 127.0.0.1 only.
 */
package stubs.server;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.java_websocket.WebSocket;
import org.java_websocket.WebSocketImpl;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

public final class StandInGameServer extends WebSocketServer {
    public static final int DEFAULT_PORT = 8787;

    public static final int GET_BALANCE = 45;
    public static final int GET_OFC_TABLES = 3;
    public static final int GET_FF_GAMES = 59;
    public static final int GET_CASH_TABLES = 122;
    public static final int GET_FEATURED_TWIST = -69;
    public static final int GET_TWISTS = -58;
    public static final int LOAD_IMAGE = 100;
    public static final int PING = Integer.getInteger("standin.id.ping", 1001);
    public static final int PONG = Integer.getInteger("standin.id.pong", 1002);
    public static final int GET_SERVICE_URLS = Integer.getInteger("standin.id.serviceUrls", 93);
    public static final int LOGIN = 1004;
    public static final int CHECK_PASSWORD = 1005;
    public static final int CHECK_USERNAME = 1006;
    public static final int REGISTER = 1008;
    public static final int FORGOT_PASSWORD = 1009;
    public static final int GET_FILTERS = 1010;

    /** The picture sent for every image asked for: a 3x2 PNG. */
    static final byte[] IMAGE = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAMAAAACCAIAAAASFvFNAAAAEElEQVR42mO4oKAAQQxwFgBD9AZhdVA5bQAAAABJRU5ErkJggg==");

    /** The least app version this server still serves (the handshake's); an older client is sent the update at updateAddress. */
    public volatile long leastAppVersion;
    public volatile String updateAddress = "";

    /** The logins registered on this server since it started. */
    private final java.util.Set<String> registered = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** Opened once the server listens (or failed to): start() returns only then, so a client started next finds it. */
    private final java.util.concurrent.CountDownLatch listening = new java.util.concurrent.CountDownLatch(1);

    /** A family of commands answered in a file of its own beside this one (the tables', say). */
    interface Family {
        /** Answers a command whose id the family knows, and says whether it did. */
        boolean answer(WebSocket conn, int id, Reader body);
    }

    /** The lobby params' and filters' family (LobbyStandIn), whose ring filter the ring tables' list follows. */
    private final LobbyStandIn lobby = new LobbyStandIn();

    /** The families asked, in turn, for a command this class doesn't answer itself. */
    private final java.util.List<Family> families = new java.util.ArrayList<>();

    public StandInGameServer(int port) {
        super(new InetSocketAddress("127.0.0.1", port));
        setReuseAddr(true);
        families.add(new PortalStandIn());
        families.add(new OfcStandIn(this));
        families.add(new TableStandIn(this));
        families.add(new AdrenalineStandIn(this));
        families.add(new TourStandIn());
        families.add(new NextStandIn(this));
        families.add(lobby);
        families.add(new MessageStandIn());
        families.add(new OptionsStandIn());
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("standin.port", DEFAULT_PORT);
        new StandInGameServer(port).start();
    }

    /** What one connection has sent and not yet been cut into frames. */
    static final class Inbox {
        byte[] data = new byte[0];
        boolean handshakeDone;
        /** The name the connection signed in with (its handshake's user name, then its login's), "" for a guest. */
        String user = "";
    }

    /** The acts the players sent at a hold'em cash table (TableStandIn), in order, as "seat:kind[:amount]". */
    public java.util.List<String> cashTableActs(long table) {
        for (Family family : families) {
            if (family instanceof TableStandIn) {
                return ((TableStandIn) family).acts(table);
            }
        }
        return java.util.Collections.emptyList();
    }

    /** The stacks of a hold'em cash table's seats (TableStandIn), 0 for a free seat. */
    public long[] cashTableStacks(long table) {
        for (Family family : families) {
            if (family instanceof TableStandIn) {
                return ((TableStandIn) family).stacks(table);
            }
        }
        return new long[0];
    }

    /** The acts the players sent at the Next games (NextStandIn), in order, as "seat:kind[:amount]". */
    public java.util.List<String> nextGameActs() {
        for (Family family : families) {
            if (family instanceof NextStandIn) {
                return new java.util.ArrayList<>(((NextStandIn) family).acts);
            }
        }
        return java.util.Collections.emptyList();
    }

    /** The acts the players sent at a regular tournament's table (TourStandIn), in order, as "seat:kind[:amount]". */
    public java.util.List<String> tourTableActs(long table) {
        for (Family family : families) {
            if (family instanceof TourStandIn) {
                return ((TourStandIn) family).acts(table);
            }
        }
        return java.util.Collections.emptyList();
    }

    /** The place-bet requests the adrenaline game (AdrenalineStandIn) got, in order, as "panel:amount", taken or not. */
    public java.util.List<String> adrenalinePlaceRequests() {
        for (Family family : families) {
            if (family instanceof AdrenalineStandIn) {
                return new java.util.ArrayList<>(((AdrenalineStandIn) family).placeRequests);
            }
        }
        return java.util.Collections.emptyList();
    }

    /** The name a connection signed in with, "" for a guest: the families seat its player under it. */
    static String user(WebSocket conn) {
        Inbox inbox = conn.getAttachment();
        return inbox == null ? "" : inbox.user;
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        conn.setAttachment(new Inbox());
        System.out.println("stand-in: open " + conn.getRemoteSocketAddress() + " " + handshake.getResourceDescriptor());
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        System.out.println("stand-in: close " + conn.getRemoteSocketAddress() + " " + code);
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        System.out.println("stand-in: error " + ex);
        if (conn == null) listening.countDown();
    }

    @Override
    public void onStart() {
        System.out.println("stand-in: listening on " + getAddress());
        listening.countDown();
    }

    /** Starts the server's thread and waits (ten seconds at most) until it listens. */
    @Override
    public void start() {
        super.start();
        try {
            listening.await(10, java.util.concurrent.TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        receive(conn, message.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public void onMessage(WebSocket conn, ByteBuffer message) {
        byte[] bytes = new byte[message.remaining()];
        message.get(bytes);
        receive(conn, bytes);
    }

    private void receive(WebSocket conn, byte[] bytes) {
        Inbox inbox = conn.getAttachment();
        byte[] data = Arrays.copyOf(inbox.data, inbox.data.length + bytes.length);
        System.arraycopy(bytes, 0, data, inbox.data.length, bytes.length);
        int used;
        while ((used = inbox.handshakeDone ? takeCommand(conn, data) : takeHandshake(conn, inbox, data)) > 0) {
            data = Arrays.copyOfRange(data, used, data.length);
        }
        inbox.data = data;
    }

    /** Handles the handshake frame at the start of data; returns its length, or 0 while incomplete. */
    private int takeHandshake(WebSocket conn, Inbox inbox, byte[] data) {
        if (data.length > 0 && data[0] != (byte) 0x80) {
            // No handshake frame: the stream starts with commands.
            inbox.handshakeDone = true;
            return takeCommand(conn, data);
        }
        if (data.length < 3) {
            return 0;
        }
        int total = 3 + ((data[1] & 0xFF) << 8 | data[2] & 0xFF);
        if (data.length < total) {
            return 0;
        }
        int bodyLength = (data[7] & 0xFF) << 8 | data[8] & 0xFF;
        Reader body = new Reader(Arrays.copyOfRange(data, 9, 9 + bodyLength));
        body.readLong();
        String username = body.readString();
        String password = body.readString();
        long appVersion = body.readLong();
        inbox.handshakeDone = true;
        inbox.user = username;
        System.out.println("stand-in: handshake from " + (username.isEmpty() && password.isEmpty() ? "a guest" : username) + ", app version " + appVersion);
        Writer answer = new Writer().writeLong(0);
        boolean outdated = appVersion < leastAppVersion;
        answer.writeString(outdated ? updateAddress : "").writeString(outdated ? "Version " + leastAppVersion + " is needed to play" : "");
        byte[] answerBody = answer.toByteArray();
        int rest = 4 + 2 + answerBody.length;
        Writer frame = new Writer();
        frame.out.write(0x80);
        frame.out.write(rest >> 8);
        frame.out.write(rest);
        frame.out.writeBytes(new byte[] {0, 9, 8, 4});
        frame.out.write(answerBody.length >> 8);
        frame.out.write(answerBody.length);
        frame.out.writeBytes(answerBody);
        conn.send(frame.toByteArray());
        flush(conn);
        return total;
    }

    /** Handles one command frame at the start of data; returns its length, or 0 while incomplete. */
    private int takeCommand(WebSocket conn, byte[] data) {
        int idEnd = varintEnd(data, 0);
        int start = idEnd < 0 ? -1 : varintEnd(data, idEnd);
        if (start < 0) {
            return 0;
        }
        Reader header = new Reader(data);
        int id = (int) header.readLong();
        int length = (int) header.readLong();
        if (data.length - start < length) {
            return 0;
        }
        answer(conn, id, new Reader(Arrays.copyOfRange(data, start, start + length)));
        return start + length;
    }

    private void answer(WebSocket conn, int id, Reader body) {
        if (id == PING) {
            send(conn, PONG, new Writer());
        } else if (id == GET_SERVICE_URLS) {
            send(conn, GET_SERVICE_URLS, new Writer().writeLong(0));
        } else if (id == GET_BALANCE) {
            send(conn, GET_BALANCE, balance(user(conn)));
        } else if (id == GET_OFC_TABLES) {
            Writer tables = new Writer().writeLong(3);
            ofcTable(tables, 21, 1, 10, 200, 3, "anna", "boris");
            ofcTable(tables, 22, 0, 50, 100, 2);
            ofcTable(tables, 23, 1, 20, 200, 3, "carl", "dora", "emil");
            send(conn, GET_OFC_TABLES, tables);
        } else if (id == GET_FF_GAMES) {
            Writer games = new Writer().writeLong(3);
            ffGame(games, 11, "Rush NL 1/2", 2, 1, 2, 30, 14);
            ffGame(games, 12, "Rush PLO 2/4", 3, 2, 4, 90, 40);
            ffGame(games, 13, "Rush NL 5/10", 2, 5, 10, 250, 3);
            send(conn, GET_FF_GAMES, games);
        } else if (id == GET_CASH_TABLES) {
            // The tables of the sizes the connection's ring filter picked (LobbyStandIn).
            Writer tables = new Writer();
            int listed = cashTable(conn, tables, 1, 6, 2, 1, 2, 40, "anna", "boris")
                    + cashTable(conn, tables, 2, 6, 2, 2, 4, 0)
                    + cashTable(conn, tables, 3, 6, 3, 5, 10, 120, "carl", "dora", "emil")
                    + cashTable(conn, tables, 5, 10, 2, 1, 2, 40, "anna", "boris");
            send(conn, GET_CASH_TABLES, new Writer().writeLong(listed).writeRaw(tables.toByteArray()));
        } else if (id == GET_FEATURED_TWIST) {
            long moneyMode = body.readLong();
            Writer featured = new Writer().writeLong(moneyMode).writeBoolean(true).writeLong(7001);
            twist(featured, 71, 100, 2, 3, "Twist 100");
            send(conn, GET_FEATURED_TWIST, featured);
        } else if (id == GET_TWISTS) {
            long moneyMode = body.readLong();
            Writer twists = new Writer().writeLong(moneyMode).writeBoolean(true).writeLong(3);
            twist(twists, 71, 100, 2, 3, "Twist 100");
            twist(twists, 72, 500, 2, 3, "Twist 500");
            twist(twists, 73, 20, 3, 6, "Twist Omaha 20");
            send(conn, GET_TWISTS, twists);
        } else if (id == LOAD_IMAGE) {
            body.position = 1; // past the key's kind byte
            String image = body.readString();
            long theme = body.readLong();
            send(conn, LOAD_IMAGE, new Writer().writeBoolean(true).writeString(image).writeLong(theme).writeBoolean(true)
                    .writeLong(24).writeBytes(IMAGE).writeBoolean(true));
        } else if (id == GET_FILTERS) {
            long asked = body.readLong();
            java.util.List<Long> types = new java.util.ArrayList<>();
            for (long i = 0; i < asked; i++) {
                types.add(body.readLong());
            }
            Writer filters = new Writer().writeLong((types.contains(1L) ? 1 : 0) + (types.contains(15L) ? 1 : 0));
            if (types.contains(1L)) {
                // Ring: version 3, four flags, the sizes 2 and 6 (of 2, 4, 6, 10), five flags, start and end.
                filters.writeLong(1).writeLong(3).writeBoolean(true).writeBoolean(true).writeBoolean(true)
                        .writeBoolean(true).writeBoolean(true).writeBoolean(false).writeBoolean(true)
                        .writeBoolean(false).writeBoolean(true).writeBoolean(true).writeBoolean(false)
                        .writeBoolean(true).writeBoolean(true).writeLong(2000).writeLong(20000);
            }
            if (types.contains(15L)) {
                // OFC: version 3, cards shown, odds hidden, hands and dealer shown, start and end.
                filters.writeLong(15).writeLong(3).writeBoolean(true).writeBoolean(false).writeBoolean(true)
                        .writeBoolean(true).writeLong(1000).writeLong(50000);
            }
            send(conn, GET_FILTERS, filters);
        } else if (id == LOGIN) {
            body.readLong();
            String login = body.readString();
            System.out.println("stand-in: login of " + login);
            ((Inbox) conn.getAttachment()).user = login;
            send(conn, LOGIN, new Writer().writeLong(0).writeBoolean(true));
        } else if (id == CHECK_PASSWORD) {
            send(conn, CHECK_PASSWORD, new Writer().writeLong(0).writeBoolean(true).writeBoolean(false)
                    .writeBoolean(false).writeBoolean(false));
        } else if (id == CHECK_USERNAME) {
            send(conn, CHECK_USERNAME, new Writer().writeLong(0).writeBoolean(true).writeBoolean(false)
                    .writeBoolean(false));
        } else if (id == REGISTER) {
            body.readLong();
            String login = body.readString();
            System.out.println("stand-in: registration of " + login);
            if (registered.add(login)) {
                send(conn, REGISTER, new Writer().writeLong(0).writeBoolean(true));
            } else {
                send(conn, REGISTER, new Writer().writeLong(0).writeBoolean(false)
                        .writeString("This user name is taken").writeBoolean(false));
            }
        } else if (id == FORGOT_PASSWORD) {
            body.readLong();
            String email = body.readString();
            if (email.length() < 3) {
                send(conn, FORGOT_PASSWORD, new Writer().writeLong(0).writeBoolean(false).writeBoolean(true)
                        .writeString("No account has this login or e-mail"));
            } else {
                send(conn, FORGOT_PASSWORD, new Writer().writeLong(0).writeBoolean(true).writeBoolean(true)
                        .writeString("A new password has been sent to " + email));
            }
        } else if (id != PONG && families.stream().noneMatch(family -> family.answer(conn, id, body))) {
            System.out.println("stand-in: unhandled command " + id + " (" + body.data.length + " bytes)");
        }
    }

    /** One OFC table: key, real money, variant, classic mode, players, unit, cap, seated, free seats, queue 0, flag 0. */
    private static void ofcTable(Writer out, long id, int variant, long unit, long cap, int seats, String... seated) {
        out.writeLong(3).writeLong(id).writeLong(1).writeLong(variant).writeLong(0).writeLong(seated.length)
                .writeLong(unit).writeLong(cap);
        seated(out, seated);
        out.writeLong(seats - seated.length).writeLong(0).writeBoolean(false);
    }

    /** One twist: id, buy-in, HoldemType ordinal, capacity, flag 0, name, no tickets, flag 0. */
    private static void twist(Writer out, long id, long buyIn, int holdemType, int capacity, String name) {
        out.writeLong(id).writeLong(buyIn).writeLong(holdemType).writeLong(capacity).writeBoolean(false)
                .writeString(name).writeLong(0).writeBoolean(false);
    }

    /** One Next game of 6 seats: key, name, game mode, seats, average pot, 0, 0, players, flag 0. */
    private static void ffGame(Writer out, long id, String name, int kind, long smallBlind, long bigBlind,
            long averagePot, int players) {
        out.writeLong(2).writeLong(id).writeString(name);
        gameMode(out, kind, smallBlind, bigBlind);
        out.writeLong(6).writeLong(averagePot).writeLong(0).writeLong(0).writeLong(players).writeBoolean(false);
    }

    /**
     * One ring table: key, game mode, seats, average pot, 30 at the flop, 60 hands an hour, seated, free seats, no
     * queue; written, and counted 1, only when the connection's ring filter lists its size.
     */
    private int cashTable(WebSocket conn, Writer out, long id, int seats, int kind, long smallBlind, long bigBlind, long averagePot,
            String... seated) {
        if (!lobby.listed(conn, seats)) {
            return 0;
        }
        out.writeLong(0).writeLong(id);
        gameMode(out, kind, smallBlind, bigBlind);
        out.writeLong(seats).writeLong(averagePot).writeLong(30).writeLong(60);
        seated(out, seated);
        out.writeLong(seats - seated.length).writeLong(0).writeBoolean(false);
        return 1;
    }

    /** A game mode: real money, the game kind (GameType ordinal), the blinds, normal depth. */
    private static void gameMode(Writer out, int kind, long smallBlind, long bigBlind) {
        out.writeLong(1).writeLong(kind).writeLong(smallBlind).writeLong(bigBlind).writeLong(1);
    }

    /** The seated players: their count, then each name and a stack of 1000. */
    private static void seated(Writer out, String... names) {
        out.writeLong(names.length);
        for (String name : names) {
            out.writeString(name).writeLong(1000);
        }
    }

    /** The bytes raw-deflated (no zlib header), as the client's compressed command bodies come. */
    static byte[] deflate(byte[] bytes) {
        java.util.zip.Deflater deflater = new java.util.zip.Deflater(java.util.zip.Deflater.DEFAULT_COMPRESSION, true);
        deflater.setInput(bytes);
        deflater.finish();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (!deflater.finished()) {
            out.write(buffer, 0, deflater.deflate(buffer));
        }
        deflater.end();
        return out.toByteArray();
    }

    /** The index just past the varint that starts at from, or -1 when data ends inside it. */
    static int varintEnd(byte[] data, int from) {
        for (int i = from; i < data.length; i++) {
            if ((data[i] & 0x80) == 0) {
                return i + 1;
            }
        }
        return -1;
    }

    /** Each player's balance change since this server started, by name ("" a guest): adrenaline bets taken, won, given back. */
    private final java.util.Map<String, Long> balanceChanges = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * [user]'s balance as InUpdateMetadataCommand reads it: player account, available (each moved by the player's
     * change), pending, bonus, expiry time, money divider, the value read after it, the three number-format values,
     * number block opening time.
     */
    private Writer balance(String user) {
        long change = balanceChanges.getOrDefault(user, 0L);
        return new Writer().writeLong(150000 + change).writeLong(120000 + change).writeLong(2500).writeLong(500)
                .writeLong(0).writeLong(100).writeLong(0).writeLong(3).writeLong(0).writeLong(2).writeLong(0);
    }

    /** Moves [conn]'s player's balance by [change] and tells it the new one unasked (45, as the balance's reply). */
    void changeBalance(WebSocket conn, long change) {
        balanceChanges.merge(user(conn), change, Long::sum);
        send(conn, GET_BALANCE, balance(user(conn)));
    }

    static void send(WebSocket conn, int id, Writer body) {
        byte[] bytes = body.toByteArray();
        Writer frame = new Writer().writeLong(id).writeLong(bytes.length);
        frame.out.writeBytes(bytes);
        conn.send(frame.toByteArray());
        flush(conn);
    }

    /** The threads that see [flush]'s frames onto their sockets, so that the sender goes on at once. */
    private static final java.util.concurrent.ExecutorService FLUSHES = java.util.concurrent.Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "stand-in flush");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * Sees [conn]'s queued frames onto its socket, asking the selector to write them again while any are left.
     * Java-WebSocket's selector, once it has written a connection's queue out, marks the connection read-only; a
     * frame queued by another thread (this server answers on its workers and clocks) between the two stays queued
     * until the connection's next frame, so a reply the client waits for never came. The sender does not wait for
     * it: a worker answering a command holds the connection's only read buffer (WebSocketServer.allocateBuffers:
     * one a connection) until its answer returns, and a frame the client sent meanwhile keeps the selector waiting
     * for that buffer (doRead) before it writes, so a waiting worker and the selector waited on each other until
     * the connection closed.
     */
    static void flush(WebSocket conn) {
        WebSocketImpl queued = (WebSocketImpl) conn;
        FLUSHES.execute(() -> {
            while (queued.hasBufferedData() && queued.isOpen()) {
                ((WebSocketServer) queued.getWebSocketListener()).onWriteDemand(queued);
                java.util.concurrent.locks.LockSupport.parkNanos(100_000);
            }
        });
    }

    /** Writes the client's encoding: varints and length-prefixed UTF-8 strings. */
    public static final class Writer {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();

        public Writer writeLong(long value) {
            while ((value & ~0x7FL) != 0) {
                out.write((int) (value & 0x7F) | 0x80);
                value >>>= 7;
            }
            out.write((int) value);
            return this;
        }

        public Writer writeBoolean(boolean value) {
            out.write(value ? 1 : 0);
            return this;
        }

        public Writer writeString(String value) {
            byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
            writeLong(bytes.length);
            out.writeBytes(bytes);
            return this;
        }

        public Writer writeRaw(byte[] value) {
            out.writeBytes(value);
            return this;
        }

        public Writer writeBytes(byte[] value) {
            writeLong(value.length);
            out.writeBytes(value);
            return this;
        }

        public byte[] toByteArray() {
            return out.toByteArray();
        }
    }

    /** Reads the client's encoding, as InflatedBufferReader does. */
    public static final class Reader {
        final byte[] data;
        int position;

        public Reader(byte[] data) {
            this.data = data;
        }

        public long readLong() {
            long value = 0;
            int shift = 0;
            byte b;
            do {
                b = data[position++];
                value |= (long) (b & 0x7F) << shift;
                shift += 7;
            } while ((b & 0x80) != 0);
            return value;
        }

        public String readString() {
            int length = (int) readLong();
            String value = new String(data, position, length, StandardCharsets.UTF_8);
            position += length;
            return value;
        }

    }
}
