package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * A tournament list as its adapter shows it: the selected position (-1 for none), the rows in order
 * (TourInfoItem) and the positions of the marked ones.
 */
public final class TourInfoList {
    public final int selectedPosition;
    public final List items;
    public final Collection markedPositions;

    public TourInfoList(int selectedPosition, List items, Collection markedPositions) {
        this.selectedPosition = selectedPosition;
        this.items = items;
        this.markedPositions = markedPositions;
    }
}
