package unnamed;

/**
 * A seat held for the player (the other kind): the action panel shows nothing.
 */
public final class ReservedB extends TableSeatState {
    public static final ReservedB INSTANCE = new ReservedB();

    private ReservedB() {
    }
}
