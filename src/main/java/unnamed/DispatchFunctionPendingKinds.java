package unnamed;

/*
 * DispatchFunction kind 27's (the hold'em table view's muted-player callback, which BaseTableFragment.bindTable sets
 * as its playerMuted: a seat's PlayerState -> whether it is muted) lookup, moved whole (lines unchanged, session-44
 * lost-lines rule): the table view's playerHud and its statsFor(name) are declared nowhere, in the first commit
 * either (PokerTableView has no such member, and nothing in the tree keeps a muted-players list). Meanwhile the
 * callback gives what the table view's own default gives (DefaultPlayerHandler kind 26: no player is muted). Nothing
 * calls this; a comment in DispatchFunction names it where it stood.
 */
final class DispatchFunctionPendingKinds {
    private DispatchFunctionPendingKinds() {
    }

    static Object playerMuted(BaseTableFragment baseSeat, PlayerState returner) {
                return baseSeat.getTableView().playerHud.statsFor(returner.name);
    }
}
