package unnamed;

/**
 * The OFC cash table's free-interval text changed (OfcTableController on
 * InOfcFreeIntervalStateCommand): while waiting, the cash table view shows message when there is
 * one, else its own waiting text.
 */
public final class WaitingMessageEvent implements CashTableEvent {
    public final boolean hasMessage;
    public final String message;

    public WaitingMessageEvent(boolean hasMessage, String message) {
        this.hasMessage = hasMessage;
        this.message = message;
    }
}
