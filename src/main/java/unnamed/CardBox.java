package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The cards of one OFC box (a row of the board, the free cards or the discards) in place order,
 * with the hint text the box shows. A box is never changed: each change gives a new box.
 */
public final class CardBox implements Iterable<CardRef> {
    public static final CardBox EMPTY = new CardBox(Collections.<CardRef>emptyList(), "");
    public static final CardBox DEFAULT = EMPTY;

    public final List<CardRef> cards;
    public final String hint;

    public CardBox(List<CardRef> cards, String hint) {
        this.cards = Collections.unmodifiableList(new ArrayList<>(cards));
        this.hint = hint;
    }

    public CardBox(List<CardRef> cards) {
        this(cards, "");
    }

    /** A box of size empty places. */
    public static CardBox ofEmpty(int size) {
        return new CardBox(Collections.nCopies(size, CardRef.EMPTY), "");
    }

    public final List<CardRef> getCards() {
        return this.cards;
    }

    public final String getHint() {
        return this.hint;
    }

    public final boolean isEmpty() {
        return this.cards.isEmpty();
    }

    public final int size() {
        return this.cards.size();
    }

    public final CardRef slotAt(int index) {
        return this.cards.get(index);
    }

    public final CardRef get(int index) {
        return slotAt(index);
    }

    public final CardRef cardAt(int index) {
        return slotAt(index);
    }

    /** This box with the place at index holding ref; the box grows with empty places to reach it. */
    public final CardBox withCard(int index, CardRef ref) {
        ArrayList<CardRef> list = new ArrayList<>(this.cards);
        while (list.size() <= index) {
            list.add(CardRef.EMPTY);
        }
        list.set(index, ref);
        return new CardBox(list, this.hint);
    }

    public final CardBox modify(int index, CardRef ref) {
        return withCard(index, ref);
    }

    public final CardBox setAt(int index, CardRef ref) {
        return withCard(index, ref);
    }

    /**
     * This box with its cards in the order the comparator (a card comparison as a two-argument
     * function, CardSuitComparator.BY_SUIT) gives, its empty places after them.
     */
    public final CardBox sortedWith(kotlin.jvm.functions.Function2 comparator) {
        ArrayList<CardRef> held = new ArrayList<>();
        ArrayList<CardRef> empty = new ArrayList<>();
        for (CardRef ref : this.cards) {
            (ref.card.isOccupied() ? held : empty).add(ref);
        }
        held.sort((a, b) -> ((Number) comparator.invoke(a.card, b.card)).intValue());
        held.addAll(empty);
        return new CardBox(held, this.hint);
    }

    /**
     * This box with the place at from moved to index to, the places between sliding one step to
     * fill the gap (a touch move's shift: an empty place moved to where a card is dropped, or a card
     * moved along its own box).
     */
    public final CardBox shifted(int from, int to) {
        ArrayList<CardRef> list = new ArrayList<>(this.cards);
        CardRef moved = list.remove(from);
        list.add(to, moved);
        return new CardBox(list, this.hint);
    }

    @Override
    public Iterator<CardRef> iterator() {
        return this.cards.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CardBox && ((CardBox) other).cards.equals(this.cards)
                && ((CardBox) other).hint.equals(this.hint);
    }

    @Override
    public int hashCode() {
        return this.cards.hashCode() * 31 + this.hint.hashCode();
    }

    @Override
    public String toString() {
        return "CardBox(cards=" + this.cards + ", hint=" + this.hint + ")";
    }
}
