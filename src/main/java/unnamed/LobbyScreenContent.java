package unnamed;

import java.util.List;

/**
 * The lobby screen's content: the list its adapter shows (an ItemList, as the adapter's diff
 * reads it).
 */
public final class LobbyScreenContent extends ItemList implements LobbyScreenState {
    public LobbyScreenContent(List items) {
        super(items);
    }
}
