package unnamed;

import java.util.ArrayList;

/**
 * The grid background's cell styles (GridBackgroundCells, one BackgroundStyle per grid entry, in
 * entry order) changed one cell at a time: LobbyDestination.configure patches a tournament cell
 * whose countdown has finished with the tournament's background before the cells are drawn.
 */
public final class CellUtils {
    private CellUtils() {
    }

    /**
     * The same cells with the one at [index] given [style]; the holder is a value (equal lists are
     * equal holders), so the cells passed in are left as they were.
     */
    public static GridBackgroundCells withStyleAt(GridBackgroundCells cells, int index, BackgroundStyle style) {
        ArrayList items = new ArrayList(cells.items);
        items.set(index, style);
        return new GridBackgroundCells(items);
    }
}
