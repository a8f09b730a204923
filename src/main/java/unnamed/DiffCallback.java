/*
 * Decides whether an old and a new list position hold the same item during a diff pass. Both
 * positions are shifted by one shared offset before lookup. Items match when they are equal or,
 * failing that, have the same runtime class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DiffCallback {
    public int offset;
    public ItemList oldList;
    public ItemList newList;
    public boolean detectMoves;

    public final ListDiffer owner;
    public ItemSource oldItems;


    public DiffCallback(ListDiffer differ, ItemSource items, int startOffset, ItemList oldItemList, ItemList newItemList, boolean moves) {
        super();

        owner = differ;
        oldItems = items;
        offset = startOffset;
        oldList = oldItemList;
        newList = newItemList;
        detectMoves = moves;
    }

    /**
     * Example: with offset 3, positions 0 and 1 read old index 3 and new index 4. Two unequal
     * items of one class still return true, so only a change of class makes them different items.
     */
    public final boolean areItemsSame(int oldItemPosition, int newItemPosition) {

        // Both elements must be ScreenRouter instances or the casts throw. If the items are
        // unequal and the old one is null, its getClass call throws.
        ScreenRouter oldItem = (ScreenRouter) this.oldList.get(this.offset + oldItemPosition);
        ScreenRouter newItem = (ScreenRouter) this.newList.get(this.offset + newItemPosition);

        if (!Intrinsics.areEqual(oldItem, newItem)) {
            Class cls = oldItem.getClass();
            Class cls2 = newItem.getClass();
            if (cls != cls2) {
                return false;
            }
        }
        return true;
    }

}
