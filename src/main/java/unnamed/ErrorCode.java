package unnamed;

/**
 * Why the session with the game server ended: the account was kicked (from another device, or by
 * another app), the connection failed for an unknown reason, or the client closed it. The order
 * matters: the error handler picks the screen to show by the ordinal.
 */
public enum ErrorCode {
    Kicked,
    KickedByOtherApp,
    Unknown,
    Close
}
