package unnamed;

import java.util.List;

import kotlin.Lazy;

/**
 * An all-in run-out as a hold'em table follows it (HandWithUpdate.update on joining,
 * InAllInIntrigueCommand.update on each step): where its odds come from (source: an UpdateSource
 * when the table shows them), the steps dealt so far (StreetInfo, in order), whether the run-out
 * is finished, and once it is, the rest of the main board (boardCards), the cards of the second
 * board (extraCards, a run-it-twice hand's) and the hand's card selection the table shows at the
 * end (result).
 */
public final class UpdateData {
    public final Object source;
    public final List steps;
    public final boolean finished;
    public final Hand board;
    public final Lazy extraCards;
    public final Object result;

    public UpdateData(Object source, List steps, boolean finished, Hand board, Lazy extraCards, Object result) {
        source.getClass();
        steps.getClass();
        board.getClass();
        extraCards.getClass();
        this.source = source;
        this.steps = steps;
        this.finished = finished;
        this.board = board;
        this.extraCards = extraCards;
        this.result = result;
    }

    /** The rest of the main board that the finished run-out deals. */
    public final Hand boardCards() {
        return this.board;
    }
}
