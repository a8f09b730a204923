package unnamed;

/**
 * A bet of the pot: TableActionView shows it as "bet" and "pot".
 */
public final class BetPot extends TableAction {
    public static final BetPot INSTANCE = new BetPot();

    private BetPot() {
    }

    @Override
    public final String toString() {
        return "BetPot";
    }
}
