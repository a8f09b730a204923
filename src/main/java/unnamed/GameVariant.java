package unnamed;

/**
 * The lobby's game kinds, one tab each, in tab order: MPS, tournaments, sit and go, twist, OFC, next
 * and ring (LobbyTab was its name in the lobby screens: ListLobbyFragment.showTabFragment switches on
 * this order, the stored tab index defaults to 6 = RING, and tab 0 = MPS is offered only with a lobby
 * type, as ItemListProvider2 puts MPS first then). hasFilter: the tab has a filter panel
 * (showTabFragment has none for twist and next).
 */
public enum GameVariant {
    MPS(true),
    MTT(true),
    SNG(true),
    TWIST(false),
    OFC(true),
    NEXT(false),
    RING(true);

    public final boolean hasFilter;

    GameVariant(boolean hasFilter) {
        this.hasFilter = hasFilter;
    }
}
