/*
 * Gives a list differ the sizes of an old and a new list and compares their elements by position.
 * Both lists are stored as given. The mode byte only decides how elements are cast and which
 * fields are compared. areContentsTheSame matches elements by id. areItemsTheSame compares
 * TableItem fields but reports every ListEntry pair as the same.
 */
package unnamed;

import java.util.List;

public final class ListDiffCallback2 extends RetryUtils {
    // 0 compares TableItem rows, any other value compares ListEntry rows
    public final byte mode;
    public final List newList;
    public final List oldList;

    public ListDiffCallback2(List oldItems, List newItems, byte mode) {
        super();
        this.mode = mode;
        // Both branches do the same thing. getClass() on each list throws NullPointerException for
        // a null list before any field is assigned.
        switch (mode) {
            case 1:
                oldItems.getClass();
                newItems.getClass();
                this.oldList = oldItems;
                this.newList = newItems;
                return;
            default:
                oldItems.getClass();
                newItems.getClass();
                this.oldList = oldItems;
                this.newList = newItems;
                return;
        }
    }

    @Override // unnamed.RetryUtils
    public final int getNewListSize() {
        switch (this.mode) {
            case 0:
                return this.newList.size();
            default:
                return this.newList.size();
        }
    }

    @Override // unnamed.RetryUtils
    public final int getOldListSize() {
        switch (this.mode) {
            case 0:
                return this.oldList.size();
            default:
                return this.oldList.size();
        }
    }

    @Override // unnamed.RetryUtils
    public final boolean areContentsTheSame(int oldPosition, int newPosition) {
        switch (this.mode) {
            case 0:
                // Elements match here only by id. For example, old id 7 and new id 7 match
                // whatever their titles or values are.
                return ((TableItem) this.oldList.get(oldPosition)).id == ((TableItem) this.newList.get(newPosition)).id;
            default:
                return ((ListEntry) this.oldList.get(oldPosition)).id == ((ListEntry) this.newList.get(newPosition)).id;
        }
    }

    @Override // unnamed.RetryUtils
    public final boolean areItemsTheSame(int oldPosition, int newPosition) {
        switch (this.mode) {
            case 0:
                TableItem tableItem = (TableItem) this.oldList.get(oldPosition);
                TableItem tableItem2 = (TableItem) this.newList.get(newPosition);
                // A TableItem pair counts as the same only if title, value (checked by
                // NumberUtils.areEqual) and details all match. The first difference returns false.
                if (!tableItem.title.equals(tableItem2.title) || !NumberUtils.areEqual(tableItem.value, tableItem2.value) || !tableItem.details.equals(tableItem2.details)) {
                    return false;
                }
                return true;
            default:
                // ListEntry pairs get no field check in this method, so any two positions report
                // true.
                return true;
        }
    }
}
