package unnamed;

import java.util.List;

/**
 * The lobby list's content: the items the list adapter shows and the position the list scrolls to
 * when it first shows them.
 */
public final class LobbyListContent implements LobbyListState {
    public final int scrollPosition;
    public final List items;

    public LobbyListContent(int scrollPosition, List items) {
        this.scrollPosition = scrollPosition;
        this.items = items;
    }
}
