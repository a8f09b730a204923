package unnamed;

import java.util.List;

/**
 * The lobby screen's content: the list its adapter shows (an ItemList, as the adapter's diff
 * reads it). On the Next lobby (TableSortViewModel.orderState) the items are its games (DealInfo)
 * in the chosen sort order, version is the hash of that sort choice, and order holds where each
 * game of the player's newest order (TableSortViewModel.updatePlayerOrder) stands in items, -1 for
 * a game the list does not hold.
 */
public final class LobbyScreenContent extends ItemList implements LobbyScreenState {
    public final int version;
    public final List order;

    public LobbyScreenContent(List items) {
        this(items, 0, kotlin.collections.CollectionsKt.emptyList());
    }

    public LobbyScreenContent(List items, int version, List order) {
        super(items);
        this.version = version;
        this.order = order;
    }
}
