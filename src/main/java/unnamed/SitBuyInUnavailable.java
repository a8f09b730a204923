package unnamed;

/**
 * A sit dialog outcome carrying an error text (ContentEventHandler's sit-event kind shows it as
 * the table's message and sets the state machine to ViewState(false)); equality and hash use only
 * that text.
 */
public final class SitBuyInUnavailable extends SitDialogEvent {

    public final String error;

    public SitBuyInUnavailable(String error) {
        this.error = error;
    }

    @Override
    public final String toString() {
        return "SitBuyInUnavailable(error=" + this.error + ")";
    }

    @Override
    public final boolean equals(final Object obj) {
        return this == obj
                || obj instanceof SitBuyInUnavailable && this.error.equals(((SitBuyInUnavailable) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }
}
