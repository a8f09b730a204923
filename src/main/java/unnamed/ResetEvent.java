package unnamed;

/**
 * The table's reset event (a singleton): the table screens drop the stored table state and reload
 * it, and the pot views reset their offsets.
 */
public final class ResetEvent implements TableEvent {
    public static final ResetEvent INSTANCE = new ResetEvent();

    private ResetEvent() {
    }
}
