package unnamed;

/**
 * TableCommandHandler.handleYourTurn's post of the big blind for the hero when the turn offers it (PostBigBlindOption:
 * "the table posts it for the hero as soon as the turn comes"), moved whole from handleYourTurn: the poster,
 * SeatedTable.blindPoster, is declared nowhere and no file shows how the post is sent (the hero's action request is lost
 * too). Nothing calls this.
 */
public final class TableCommandHandlerPendingKinds {
    private TableCommandHandlerPendingKinds() {
    }

    static void postOfferedBigBlind(HoldemTable holdemTable, TurnInfo turnInfo) {
        // Runs before any preselected button is looked at.
        if (turnInfo.contains(PostBigBlindOption.INSTANCE)) {
            ((SeatedTable) holdemTable).blindPoster.post(holdemTable.heroSeat);
        }
    }
}
