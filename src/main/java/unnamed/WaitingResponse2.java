package unnamed;

/**
 * A second request kind awaiting the server's answer: the action panel shows the same waiting dialog.
 */
public final class WaitingResponse2 extends TableWaitState {
    public static final WaitingResponse2 INSTANCE = new WaitingResponse2();

    private WaitingResponse2() {
    }
}
