package unnamed;

/**
 * A request of the player awaiting the server's answer: the action panel shows the waiting dialog.
 */
public final class WaitingResponse1 extends TableWaitState {
    public static final WaitingResponse1 INSTANCE = new WaitingResponse1();

    private WaitingResponse1() {
    }
}
