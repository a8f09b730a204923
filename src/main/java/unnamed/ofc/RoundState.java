package unnamed.ofc;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import unnamed.CardBox;
import unnamed.CardListener;
import unnamed.CardMove;
import unnamed.CardRef;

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
    /** The rows under the name the turn's touch moves read them by (SwitchLambdaUnconstructedKinds kind 8). */
    public final List<CardBox> boxes;

    public RoundState(boolean flag, List<CardBox> rows) {
        this.flag = flag;
        this.rows = rows;
        this.boxes = rows;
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

    /** The free cards of the current turn, the row the hand's cards are dealt to (row 3). */
    public final CardBox getDeck() {
        return getCurrentRow();
    }

    /** This board with the given row replaced (the flag and the other rows kept). */
    public final RoundState replaceRow(int row, CardBox box) {
        ArrayList<CardBox> newRows = new ArrayList<>(this.rows);
        newRows.set(row, box);
        return new RoundState(this.flag, newRows);
    }

    /** This board with the given box (row) replaced: replaceRow, as a touch move names it. */
    public final RoundState withBox(int box, CardBox newBox) {
        return replaceRow(box, newBox);
    }

    /** This board with one card moved: its place emptied, the card put on the move's target place. */
    public final RoundState moveCard(CardMove move) {
        return applyMoves(java.util.Collections.singletonList(move));
    }

    /**
     * This board with the cards moved (the turn's arrangement, OfcHandScorer): every move's places
     * count against this board, before any move, so the places moved from are emptied first and
     * then each card is put on its new place (a card keeps its place's CardRef, generalized flag
     * included).
     */
    public final RoundState applyMoves(List<CardMove> moves) {
        ArrayList<CardBox> newRows = new ArrayList<>(this.rows);
        ArrayList<CardRef> moved = new ArrayList<>(moves.size());
        for (CardMove move : moves) {
            CardRef from = this.rows.get(move.fromRow).slotAt(move.fromIndex);
            moved.add(from.card.equals(move.card) ? from : new CardRef(move.card));
            newRows.set(move.fromRow, newRows.get(move.fromRow).withCard(move.fromIndex, CardRef.EMPTY));
        }
        for (int i = 0; i < moves.size(); i++) {
            CardMove move = moves.get(i);
            newRows.set(move.toRow, newRows.get(move.toRow).withCard(move.toIndex, moved.get(i)));
        }
        return new RoundState(this.flag, newRows);
    }
}
