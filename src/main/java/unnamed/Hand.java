package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A fixed row of card places (a player's cards, a board, a deck's dealt cards), one byte a card in
 * the codes of CardListener. The callers read the row as both cards and bytes: the two fields are the
 * same array.
 */
public final class Hand {
    /** The row with no places. */
    public static final Hand EMPTY = new Hand(0);

    public final byte[] bytes;
    public final byte[] cards;

    /** A row of count empty places. */
    public Hand(int count) {
        this(emptyRow(count));
    }

    public Hand(byte[] bytes) {
        this.bytes = bytes;
        this.cards = bytes;
    }

    /** A row holding the given cards in order. */
    public Hand(List<CardListener> list) {
        this(new byte[list.size()]);
        for (int i = 0; i < this.bytes.length; i++) {
            this.bytes[i] = list.get(i).code;
        }
    }

    private static byte[] emptyRow(int count) {
        byte[] row = new byte[count];
        Arrays.fill(row, CardListener.EMPTY);
        return row;
    }

    public CardListener get(int index) {
        return new CardListener(this.bytes[index]);
    }

    public CardListener cardAt(int index) {
        return get(index);
    }

    public CardListener slot(int index) {
        return get(index);
    }

    public void set(int index, CardListener card) {
        this.bytes[index] = card.code;
    }

    public void setCard(int index, CardListener card) {
        set(index, card);
    }

    /** True when no place holds a card. */
    public boolean isEmpty() {
        for (byte code : this.bytes) {
            if (code != CardListener.EMPTY) {
                return false;
            }
        }
        return true;
    }

    public List<CardListener> asList() {
        List<CardListener> list = new ArrayList<>(this.bytes.length);
        for (int i = 0; i < this.bytes.length; i++) {
            list.add(get(i));
        }
        return list;
    }

    public List<CardListener> cards() {
        return asList();
    }

    /** Copies the first count cards of this row into the same places of target. */
    public void copyInto(Hand target, int count) {
        System.arraycopy(this.bytes, 0, target.bytes, 0, count);
    }

    public void copyTo(Hand target, int count) {
        copyInto(target, count);
    }

    public void a(Hand target, int count) {
        copyInto(target, count);
    }


    /** The number of places (the sidebar tab views read the row as a list). */
    public int getSize() {
        return this.bytes.length;
    }

    /**
     * True when the common board holds no card: a run-it-twice hand run out from preflop, whose two
     * boards are dealt whole, so the showdown label sits by one board only (RitTableView.showdownStateFor).
     */
    public boolean isAlternativeDeck() {
        return isEmpty();
    }

    /** True when some place holds a card. */
    public boolean isNotEmpty() {
        return !isEmpty();
    }

    /** The indices of the places. */
    public kotlin.ranges.IntRange getIndices() {
        return new kotlin.ranges.IntRange(0, this.bytes.length - 1);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Hand && Arrays.equals(this.bytes, ((Hand) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }
}
