/*
 * Wraps a single ArrayList, keeping the exact reference it is given.
 */
package unnamed;

import java.util.ArrayList;

public final class ListHolder {
    public final ArrayList items;

    public ListHolder(ArrayList list) {
        this.items = list;
    }
}
