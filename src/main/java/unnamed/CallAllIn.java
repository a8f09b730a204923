package unnamed;

/**
 * A call that puts the player all in: TableActionView shows it as "call" and "all in".
 */
public final class CallAllIn extends TableAction {
    public static final CallAllIn INSTANCE = new CallAllIn();

    private CallAllIn() {
    }

    @Override
    public final String toString() {
        return "CallAllIn";
    }
}
