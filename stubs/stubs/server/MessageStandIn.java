/*
 * Stand-in for the game server's messages (a family of StandInGameServer's commands): it keeps the push
 * tokens its clients report, and tells a client by a server notification that its notifications are on.
 * It holds no push service: it sends no push, and it keeps the tokens only as the devices it would push to.
 *
 * Commands handled (id as the client's code gives it):
 *   1007 push token report (UiScheduler2, PushTokenSync's report: varint 0, the token)
 *                  -> no reply to the report; the token is kept (pushTokens). One plain rule: a client
 *                     that reports its token is then sent one notification,
 *                     1011, InAsyncNotificationCommand: varint 0 (no expiry), then the text as bytes (varint
 *                     count, UTF-8): "Notifications are on for this device".
 *   1012 notifications check (NotificationsCheckRequest, the notification workers' poll: varint 0, the token,
 *                  the app type, the language's code, the copy id)
 *                  -> 1012, NotificationsCheckReply: accepted (a token some client reported: 1, else 0), then the
 *                     notifications waiting for it (varint count; each its id, expiry, text). By the same rule as
 *                     above, a reported token has the one notification it was sent: id 1011, no expiry (0), "Notifications
 *                     are on for this device"; a refused token none.
 * All three ids are this project's own (UiScheduler2.PUSH_TOKEN, MessageCommands.ASYNC_NOTIFICATION and NOTIFICATIONS_CHECK): no file gives
 * the push token report's id, the notification's (its factory is among the command table's lost ones) or the check's.
 */
package stubs.server;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.java_websocket.WebSocket;

public final class MessageStandIn implements StandInGameServer.Family {
    static final int PUSH_TOKEN = 1007;
    static final int ASYNC_NOTIFICATION = 1011;
    static final int NOTIFICATIONS_CHECK = 1012;

    /** The push tokens the clients have reported to a stand-in server in this process. */
    public static final Set<String> pushTokens = ConcurrentHashMap.newKeySet();

    @Override
    public boolean answer(WebSocket conn, int id, StandInGameServer.Reader body) {
        if (id == NOTIFICATIONS_CHECK) {
            body.readLong();
            boolean accepted = pushTokens.contains(body.readString());
            StandInGameServer.Writer reply = new StandInGameServer.Writer().writeBoolean(accepted).writeLong(accepted ? 1 : 0);
            if (accepted) {
                reply.writeLong(ASYNC_NOTIFICATION).writeLong(0).writeString("Notifications are on for this device");
            }
            StandInGameServer.send(conn, NOTIFICATIONS_CHECK, reply);
            return true;
        }
        if (id != PUSH_TOKEN) {
            return false;
        }
        body.readLong();
        String token = body.readString();
        System.out.println("stand-in: push token " + token);
        pushTokens.add(token);
        StandInGameServer.send(conn, ASYNC_NOTIFICATION, new StandInGameServer.Writer().writeLong(0)
                .writeString("Notifications are on for this device"));
        return true;
    }
}
