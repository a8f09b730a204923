package unnamed;

/** A place dialog's prize kind (PrizeKind): the prize is a ticket: its markup text is shown with the ticket icon, and a click on it opens the ticket. */
public final class TicketPrize extends PrizeKind implements PrizeTicket {
    public static final TicketPrize INSTANCE = new TicketPrize();

    private TicketPrize() {
    }
}
