/*
 * A BaseListHolder whose withList returns a new IndexedListCopy for the given list and index,
 * keeping this holder's label.
 */
package unnamed;

import java.util.List;

public final class IndexedListCopy extends BaseListHolder {
    @Override
    public final BaseListHolder withList(int index, List data) {
        return new IndexedListCopy(data, index, this.label);
    }

    public IndexedListCopy(List data, int index, String label) {
        super(data, index, label);
    }
}
