/*
 * Stand-in for the game server's lobby parameters (a family of StandInGameServer's commands): every player is
 * offered the list lobby, with no banner and no open session.
 *
 * Commands handled (id as the client's code gives it):
 *   71 get the lobby params (RmLobbyController.requestLobbyParams: KindedWriter(71, 0, 10), no body)
 *                  -> 71, InGetLobbyParamsCommand: a lobby type follows (1), its id (0, the list lobby; 1 would be
 *                     the quick lobby), no banner (0), no open session (0).
 * The reply's layout is this stand-in's own, as the client's reader (InGetLobbyParamsCommand) reads it: no file
 * gives the server's; the reply carries its request's id (LobbyListCommands registers it).
 */
package stubs.server;

import org.java_websocket.WebSocket;

final class LobbyStandIn implements StandInGameServer.Family {
    static final int GET_LOBBY_PARAMS = 71;

    @Override
    public boolean answer(WebSocket conn, int id, StandInGameServer.Reader body) {
        if (id != GET_LOBBY_PARAMS) {
            return false;
        }
        StandInGameServer.send(conn, GET_LOBBY_PARAMS, new StandInGameServer.Writer().writeBoolean(true).writeLong(0)
                .writeBoolean(false).writeBoolean(false));
        return true;
    }
}
