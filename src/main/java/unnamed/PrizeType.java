package unnamed;

/**
 * A place dialog's prize kind under the name TourPrizeContinuationUnreferenced (the twist table's
 * copy of TourEventCollectorUnreferenced kind 0) gives it: PrizeKind implements it, so its kinds
 * PlainPrize (PrizeNone), StyledPrize (PrizeText) and TicketPrize (PrizeTicket) are the ones it reads.
 */
public interface PrizeType {
}
