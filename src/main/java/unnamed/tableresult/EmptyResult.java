package unnamed.tableresult;

/** No hand result yet: the table's last result after a reset or a new hand. */
public final class EmptyResult extends PokerUiKt {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
