package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * A selectable list as its adapter shows it: a leading count (0 for the empty starting state),
 * the items in order and the positions of the checked ones. Its items are the Next list's games (DealInfo, SelectableListAdapter
 * type 1: a row's stable id is its game key's id, ClickDispatcher2 kind 15 hands the key to the list's host).
 */
public final class CheckedListState {
    public final int count;
    public final List items;
    public final Collection checkedPositions;

    public CheckedListState(int count, List items, Collection checkedPositions) {
        this.count = count;
        this.items = items;
        this.checkedPositions = checkedPositions;
    }
}
