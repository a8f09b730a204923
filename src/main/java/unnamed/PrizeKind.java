package unnamed;

/**
 * How a finished player's prize text is shown in the tournament place dialog
 * (MyTourPlaceDialogView.setPrize, as TourEventCollectorUnreferenced binds it): as plain text
 * (PlainPrize), as markup parsed into styled spans (StyledPrize), or as markup with the ticket
 * icon and a click on the ticket (TicketPrize).
 */
public abstract class PrizeKind implements PrizeType {
    PrizeKind() {
    }
}
