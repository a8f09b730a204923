package unnamed;

import java.util.List;

/**
 * The tournament room list as SelectableListAdapter type 0 shows it: the selected position (-1 for
 * none), the count (0 in the empty starting state, as CheckedListState's leading count) and the rooms
 * in order (RoomConfigExtended items, whose ids are the adapter's stable ids).
 */
public final class RoomListState {
    public final int selectedPosition;
    public final int count;
    public final List items;

    public RoomListState(int selectedPosition, int count, List items) {
        this.selectedPosition = selectedPosition;
        this.count = count;
        this.items = items;
    }
}
