package unnamed;

/**
 * Why the session with the game server ended (the last connect's term, stored as
 * mpc.network.reports.LastConnectTerm with the serial names kicked, kicked_by_other_app, timeout,
 * network, close, inactive, unknown): the account was kicked (from another device, or by another
 * app), the connection timed out or the network failed, the client closed it or was inactive, or
 * the reason is unknown. The order matters: the error handler picks the screen to show by the
 * ordinal (0 and 1 each have their own flow, 2-3 the error flow, 4-6 none).
 */
public enum ErrorCode {
    Kicked,
    KickedByOtherApp,
    Timeout,
    Network,
    Close,
    Inactive,
    Unknown
}
