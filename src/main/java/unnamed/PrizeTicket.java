package unnamed;

/** The ticket prize kind under the name TourPrizeContinuationUnreferenced gives it: TicketPrize implements it. */
public interface PrizeTicket extends PrizeType {
}
