/*
 * MttItemView over a container, built with flag false and holding one GroupItem made from the same
 * container and byte 0.
 */
package unnamed;

import android.view.ViewGroup;

public final class SeatGroupAdapter extends MttItemView {
    public SeatGroupAdapter(ViewGroup container) {
        super(container, false);
        items.add(new GroupItem(container, (byte) 0));
    }
}
