package unnamed;

/**
 * The table reconnecting to the server: the action panel shows nothing.
 */
public final class ReconnectState extends TableWaitState {
}
