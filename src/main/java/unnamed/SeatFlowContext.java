package unnamed;

/**
 * What the tournament table's seat-choice handler (ActionEventHandler) works on: the sink it sends
 * the hero seat's choices to and the table (a PokerTableState) whose hero and status it reads; the
 * tournament twin of the cash table's holder (StateHolder4 role 27: the table and its callback).
 */
public final class SeatFlowContext {
    public final Object sink;
    public final Object table;

    public SeatFlowContext(Object sink, Object table) {
        this.sink = sink;
        this.table = table;
    }

    /**
     * The hero seat's choice for the table's status (the value of its status flow, a TableEvent)
     * while no hand is shown: the time left of the countdown to the start or of the break (as the
     * handler's own start and break branches build it), else no choice.
     */
    public static ChoiceKind fromValue(Object status) {
        if (status instanceof CountdownEvent) {
            return new NoneChoice(((CountdownEvent) status).timeInterval);
        }
        if (status instanceof BreakEvent) {
            return new NoneChoice(((BreakEvent) status).timeInterval);
        }
        return NoChoice.INSTANCE;
    }
}
