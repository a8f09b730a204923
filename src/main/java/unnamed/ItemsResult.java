/*
 * A StartAction carrying a count, a list of items and a further list of extras, stored as given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemsResult
implements StartAction {
    public final int count;
    public final ArrayList items;
    public final List extras;

    public ItemsResult(int count, ArrayList items, List extras) {
        this.count = count;
        this.items = items;
        this.extras = extras;
    }
}
