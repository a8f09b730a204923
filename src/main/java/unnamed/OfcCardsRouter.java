/*
 * Presents a player's hidden and opened card containers as one CardStack. It keeps its own CardBox
 * of current cards and routes each operation to one of the two containers. Reads, removal,
 * iteration and rectangle lookups go to the hidden container whenever any card in the box is
 * revealed, and to the opened one otherwise. Capacity is the larger of the two containers'
 * capacities; size and physical scale come from the opened container.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import mpc.poker.ofc.player.HiddenOfcPlayerCardsContainer;
import mpc.poker.ofc.player.OfcSidePlayerView;
import mpc.poker.ofc.player.OpenedOfcPlayerCardsContainer;

public final class OfcCardsRouter implements CardStack {
    public final HiddenOfcPlayerCardsContainer hidden;
    public final CardSize size;
    public final float cardsPhysicalScale;
    public final int capacity;
    public final OpenedOfcPlayerCardsContainer opened;
    public CardBox box;

    public OfcCardsRouter(OfcSidePlayerView player) {
        this.hidden = player.getHidden();
        this.opened = player.getOpened();
        this.box = CardBox.EMPTY;
        this.capacity = Math.max(this.hidden.getCapacity(), this.opened.getCapacity());
        this.size = this.opened.getSize();
        this.cardsPhysicalScale = this.opened.getCardsPhysicalScale();
    }

    /**
     * Returns false at once for an empty collection; otherwise it returns true as soon as one
     * card's listener reports revealed.
     */
    public static boolean anyCardRevealed(CardBox set) {
        if ((Object)set instanceof Collection && ((Collection)(Object)set).isEmpty()) {
            return false;
        }
        for (CardRef cardRef : (List<CardRef>)set.cards) {
            if (!cardRef.listener.isRevealed()) continue;
            return true;
        }
        return false;
    }

    @Override
    public final void setItemAt(int index, CardRef cardRef) {
        // Checks whether any card already in the box is opened before the box is updated, so the
        // new card does not count itself.
        boolean anyOpened = false;
        cardRef.getClass();
        CardListener cardListener = cardRef.listener;
        Iterable cards = this.box;
        if (!(cards instanceof Collection) || !((Collection)cards).isEmpty()) {
            for (Object object : cards) {
                if (!((CardRef)object).listener.isOpened()) continue;
                anyOpened = true;
                break;
            }
        }
        this.box = this.box.withCard(index, cardRef);
        // A card goes to the opened container if it is opened itself, or if it is shown while
        // another card is already opened; otherwise it goes to the hidden one.
        if (!cardListener.isOpened() && (!cardListener.isShown() || !anyOpened)) {
            this.hidden.setItemAt(index, cardRef);
        } else {
            this.opened.setItemAt(index, cardRef);
        }
    }

    @Override
    public final void setItemLayerAt(int index, CardListener cardListener) {
        // Layer routing looks only at this listener, not at the box: a revealed listener goes to
        // hidden.
        cardListener.getClass();
        if (cardListener.isRevealed()) {
            this.hidden.setItemLayerAt(index, cardListener);
        } else {
            this.opened.setItemLayerAt(index, cardListener);
        }
    }

    @Override
    public final CardBox getBox() {
        return this.box;
    }

    @Override
    public final int getCapacity() {
        return this.capacity;
    }

    @Override
    public final float getCardsPhysicalScale() {
        return this.cardsPhysicalScale;
    }

    @Override
    public final CardView getItem(int index) {
        if (OfcCardsRouter.anyCardRevealed(this.box)) {
            return this.hidden.getItem(index);
        }
        return this.opened.getItem(index);
    }

    @Override
    public final CardSize getSize() {
        return this.size;
    }

    @Override
    public final void removeAt(int index) {
        if (OfcCardsRouter.anyCardRevealed(this.box)) {
            this.hidden.removeAt(index);
        } else {
            this.opened.removeAt(index);
        }
        // The slot is cleared in the box after routing, so the revealed test above still sees the
        // removed card.
        this.box = this.box.withCard(index, CardRef.EMPTY);
    }

    @Override
    public final Iterator iterator() {
        if (OfcCardsRouter.anyCardRevealed(this.box)) {
            HiddenOfcPlayerCardsContainer hiddenContainer = this.hidden;
            hiddenContainer.getClass();
            return new CardIterator(hiddenContainer, (byte)4);
        }
        OpenedOfcPlayerCardsContainer openedContainer = this.opened;
        openedContainer.getClass();
        return new CardIterator(openedContainer, (byte)4);
    }

    @Override
    public final Rect computeCardRect(int index, CardBox set) {
        set.getClass();
        if (OfcCardsRouter.anyCardRevealed(set)) {
            return this.hidden.computeCardRect(index, set);
        }
        return this.opened.computeCardRect(index, set);
    }

    @Override
    public final void setBox(CardBox set) {
        set.getClass();
        // Replaces only the router's box and leaves both containers as they are.
        this.box = set;
    }

    @Override
    public final void setBoxCards(CardBox set) {
        set.getClass();
        List list = set.cards;
        this.box = set;
        // An empty set is handed to both containers, and both are cleared.
        if (set.isEmpty()) {
            this.hidden.setBox(set);
            this.hidden.clear();
            this.opened.setBox(set);
            this.opened.clear();
        } else if (OfcCardsRouter.anyCardRevealed(set)) {
            this.hidden.setBoxCards(set);
            // When the other container still holds cards, it is given an empty box as long as the
            // new set and then cleared.
            if (!this.opened.getBox().isEmpty()) {
                CardBox emptyBox = CardBox.EMPTY;
                this.opened.setBox(BitUtils.createEmptyList(list.size()));
                this.opened.clear();
            }
        } else {
            this.opened.setBoxCards(set);
            if (!this.hidden.getBox().isEmpty()) {
                CardBox emptyBox = CardBox.EMPTY;
                this.hidden.setBox(BitUtils.createEmptyList(list.size()));
                this.hidden.clear();
            }
        }
    }
}
