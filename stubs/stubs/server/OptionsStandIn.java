/*
 * Stand-in for the game server's player options (a family of StandInGameServer's commands): it keeps each player's
 * options by the name the connection signed in with, and holds two sections of them: the notifications (the push
 * notifications, on until the player sets it, and the notifications check's interval) and the actions (muck cards, off).
 *
 * Commands handled (ids this project's own, OptionsCommands: no file gives them):
 *   1090 get options (KindedWriter, no body)
 *                  -> 1090, InGetOptionsCommand: true, then the sections (varint count), each as MessageDecoder
 *                     kind 10 reads it: its key ("NOTIFICATIONS"), its title, its rank (60), then its rows (varint
 *                     count), each as kind 11 reads an on/off row (layout tag 5): its key ("PUSH"), title, order,
 *                     5, its description (1, the text), on (1) or off (0), no value text (0), no hand (0); then
 *                     the notifications check's interval, a choice row as kind 11 reads one (layout tag 10): its key
 *                     ("SYS_NOTIFICATIONS_PULL_TYPE", which the main screen's start waits for), title, order (5), 10,
 *                     its choices (varint count, each a text: by index the pull modes the notification settings
 *                     map, 0 every 15 minutes in the background, 1-4 every 30, 10, 5 and 1 minutes in the foreground),
 *                     the chosen index (1 until the player sets it) with its text (1, the text), no hand (0);
 *                     then the actions section ("ACTIONS", its title, rank 50) with one on/off row: the muck cards
 *                     option ("MUCK_CARDS", which the auto options' muck hint waits for), off until the player sets it.
 *   1091 set an option (SetOptionRequest: the option's name, its value's kind, 1 and its text or 0)
 *                  -> 1091, InSetOptionCommand: varint 0, the name, the value as kept (kind, 1 and text or 0).
 *                     The value is kept for the player; a later get gives it.
 * The section, its rows, their texts and the chosen interval are this stand-in's own.
 */
package stubs.server;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.java_websocket.WebSocket;

public final class OptionsStandIn implements StandInGameServer.Family {
    static final int GET_OPTIONS = 1090;
    static final int SET_OPTION = 1091;

    /** The push notifications option's value a player set on a stand-in server in this process, by the player's name. */
    public static final Map<String, Long> pushByPlayer = new ConcurrentHashMap<>();

    static final String PULL_TYPE = "SYS_NOTIFICATIONS_PULL_TYPE";
    static final String[] PULL_TYPES = {"Every 15 minutes", "Every 30 minutes", "Every 10 minutes", "Every 5 minutes",
            "Every minute"};

    static final String MUCK_CARDS = "MUCK_CARDS";

    /** The muck cards option's value (1 on) a player set, by the player's name. */
    public static final Map<String, Long> muckByPlayer = new ConcurrentHashMap<>();

    /** The notifications check's interval (a PULL_TYPES index) a player set, by the player's name. */
    public static final Map<String, Long> pullTypeByPlayer = new ConcurrentHashMap<>();

    @Override
    public boolean answer(WebSocket conn, int id, StandInGameServer.Reader body) {
        String player = StandInGameServer.user(conn);
        if (id == GET_OPTIONS) {
            StandInGameServer.Writer options = new StandInGameServer.Writer().writeBoolean(true).writeLong(2)
                    .writeString("NOTIFICATIONS").writeString("Notifications").writeLong(60).writeLong(2)
                    .writeString("PUSH").writeString("Push notifications").writeLong(10).writeLong(5)
                    .writeBoolean(true).writeString("Tournament starts and messages")
                    .writeBoolean(pushByPlayer.getOrDefault(player, 1L) == 1).writeBoolean(false).writeBoolean(false)
                    .writeString(PULL_TYPE).writeString("Notifications check").writeLong(5).writeLong(10)
                    .writeLong(PULL_TYPES.length);
            for (String type : PULL_TYPES) {
                options.writeString(type);
            }
            int pullType = pullTypeByPlayer.getOrDefault(player, 1L).intValue();
            options.writeLong(pullType).writeBoolean(true).writeString(PULL_TYPES[pullType]).writeBoolean(false)
                    .writeString("ACTIONS").writeString("Actions").writeLong(50).writeLong(1)
                    .writeString(MUCK_CARDS).writeString("Muck cards").writeLong(10).writeLong(5)
                    .writeBoolean(true).writeString("Losing hands mucked at the showdown")
                    .writeBoolean(muckByPlayer.getOrDefault(player, 0L) == 1).writeBoolean(false).writeBoolean(false);
            StandInGameServer.send(conn, GET_OPTIONS, options);
            return true;
        }
        if (id != SET_OPTION) {
            return false;
        }
        String name = body.readString();
        long kind = body.readLong();
        String text = body.readLong() == 1 ? body.readString() : null;
        if (name.equals(MUCK_CARDS)) {
            muckByPlayer.put(player, kind);
        } else if (name.equals("PUSH")) {
            pushByPlayer.put(player, kind);
        } else if (name.equals(PULL_TYPE) && kind >= 0 && kind < PULL_TYPES.length) {
            pullTypeByPlayer.put(player, kind);
        }
        StandInGameServer.Writer answer = new StandInGameServer.Writer().writeLong(0).writeString(name).writeLong(kind)
                .writeBoolean(text != null);
        StandInGameServer.send(conn, SET_OPTION, text == null ? answer : answer.writeString(text));
        return true;
    }
}
