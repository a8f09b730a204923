package unnamed;

/**
 * The table's lost connection: the action panel shows nothing.
 */
public final class LostState extends TableWaitState {
}
