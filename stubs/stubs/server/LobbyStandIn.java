/*
 * Stand-in for the game server's lobby parameters (a family of StandInGameServer's commands): every player is
 * offered the list lobby, with no banner and no open session.
 *
 * Commands handled (id as the client's code gives it):
 *   71 get the lobby params (RmLobbyController.requestLobbyParams: KindedWriter(71, 0, 10), no body)
 *                  -> 71, InGetLobbyParamsCommand: a lobby type follows (1), its id (0, the list lobby; 1 would be
 *                     the quick lobby), no banner (0), no open session (0).
 *   87 set a filter (LobbyViewModel.setFilter: SetFilterRequest, a room's settings record as its write gives it: the
 *      room type, its version, then for the ring (type 1, RingSettings.write) four flags, a byte for each of the
 *      sizes 2, 4, 6, 10 (1 picked), five flags, the start and end amounts)
 *                  -> 87, InSetFilterCommand: no body. A ring record's picked sizes are kept for the connection: its
 *                     ring tables' list (122, StandInGameServer) then holds only the tables of those seats.
 * The reply's layout is this stand-in's own, as the client's reader (InGetLobbyParamsCommand) reads it: no file
 * gives the server's; the reply carries its request's id (LobbyListCommands registers it). The set-filter request's
 * id is its reply's (ParserTable's 87), as the lobby's other requests carry their replies'.
 */
package stubs.server;

import org.java_websocket.WebSocket;

final class LobbyStandIn implements StandInGameServer.Family {
    static final int GET_LOBBY_PARAMS = 71;
    static final int SET_FILTER = 87;

    /** The ring table sizes each connection's filter picked; a connection that set none is listed every table. */
    private final java.util.Map<WebSocket, java.util.Set<Integer>> ringSizes = new java.util.concurrent.ConcurrentHashMap<>();

    /** Whether the connection's ring filter lists a table of these seats. */
    boolean listed(WebSocket conn, int seats) {
        java.util.Set<Integer> sizes = ringSizes.get(conn);
        return sizes == null || sizes.contains(seats);
    }

    @Override
    public boolean answer(WebSocket conn, int id, StandInGameServer.Reader body) {
        if (id == SET_FILTER) {
            if (body.readLong() == 1) {
                body.readLong();
                body.position += 4;
                java.util.Set<Integer> sizes = new java.util.HashSet<>();
                for (int size : new int[] {2, 4, 6, 10}) {
                    if (body.data[body.position++] != 0) {
                        sizes.add(size);
                    }
                }
                ringSizes.put(conn, sizes);
            }
            StandInGameServer.send(conn, SET_FILTER, new StandInGameServer.Writer());
            return true;
        }
        if (id != GET_LOBBY_PARAMS) {
            return false;
        }
        StandInGameServer.send(conn, GET_LOBBY_PARAMS, new StandInGameServer.Writer().writeBoolean(true).writeLong(0)
                .writeBoolean(false).writeBoolean(false));
        return true;
    }
}
