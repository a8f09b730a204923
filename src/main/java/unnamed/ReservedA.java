package unnamed;

/**
 * A seat held for the player: the action panel shows nothing.
 */
public final class ReservedA extends TableSeatState {
    public static final ReservedA INSTANCE = new ReservedA();

    private ReservedA() {
    }
}
