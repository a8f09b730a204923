package unnamed;

import java.util.ArrayList;

/**
 * One step of an all-in run-out (UpdateData.steps, InAllInIntrigueCommand.step): which street of
 * which board it deals (Street: the start, flop, turn or river, of the main board or of the
 * run-it-twice board) and the cards it deals (CardListener, three for a flop, one for a turn or
 * river, none for a start).
 */
public final class StreetInfo {
    public final Street step;
    public final ArrayList cards;

    public StreetInfo(Street step, ArrayList cards) {
        step.getClass();
        cards.getClass();
        this.step = step;
        this.cards = cards;
    }
}
