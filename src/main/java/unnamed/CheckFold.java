package unnamed;

/**
 * Check, or fold if there is a bet: TableActionView shows it as "check/fold".
 */
public final class CheckFold extends TableAction {
    public static final CheckFold INSTANCE = new CheckFold();

    private CheckFold() {
    }

    @Override
    public final String toString() {
        return "CheckFold";
    }
}
