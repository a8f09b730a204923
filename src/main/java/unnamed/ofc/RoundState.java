package unnamed.ofc;

import java.util.List;

import unnamed.CardBox;

/**
 * A seat's OFC board as the turn commands carry it (ActionReader.readRoundState): its five boxes in
 * wire order, the three hand rows first (low, mid, high, as OfcHandBoxesView lists them), then row 3,
 * the free cards of the current turn (OfcAllBoxesState's fourth box), then the discards; and the
 * flag read after them.
 */
public final class RoundState {
    public static final int CURRENT_ROW = 3;

    public final boolean flag;
    public final List<CardBox> rows;

    public RoundState(boolean flag, List<CardBox> rows) {
        this.flag = flag;
        this.rows = rows;
    }

    public final List<CardBox> getRows() {
        return this.rows;
    }

    public final CardBox getRow(int row) {
        return this.rows.get(row);
    }

    /** The free cards of the current turn (row 3). */
    public final CardBox getCurrentRow() {
        return getRow(CURRENT_ROW);
    }
}
