package unnamed;

/**
 * The OFC table's hand state while no hand is running (a singleton): the table's hand state flow
 * starts with it and is set back to it when the table is destroyed.
 */
public final class IdleHandState {
    public static final IdleHandState INSTANCE = new IdleHandState();

    private IdleHandState() {
    }
}
