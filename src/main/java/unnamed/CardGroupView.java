/*
 * Lays out a fixed number of CardView children, one per slot of a CardBox, at positions looked up
 * by how many cards are visible. Subclasses supply getCapacity and getPositions. initCardViews
 * must run first, because getItem, onLayout and computeCardRect read children by index. The box
 * field holds the card data and the child views show it; setBoxCards, setItemAt, removeAt and
 * clear each update both. onLayout places the visible children inside the group, and
 * computeCardRect predicts a slot's rectangle in table coordinates.
 */
package unnamed;
import com.gardeza.R;
import kotlin.collections.CollectionsKt;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public abstract class CardGroupView extends ViewGroup implements CardStack {
    /**
     * Fixed at 0.8 by the constructor. initCardViews passes the same 0.8 literally to every
     * CardView it creates.
     */
    public final float cardsPhysicalScale;
    public final CardSize size;
    public final boolean visibleOnStart;
    /**
     * A scratch list that is cleared and refilled on every onLayout, so layout never allocates a
     * new list.
     */
    public final ArrayList visibleCards;
    /**
     * Only computeCardRect adds this origin; onLayout works in the group's own coordinates. The
     * Point is mutable through getInTablePosition, so callers can move it in place.
     */
    public final Point inTablePosition;
    public final Rect cardBounds;
    /**
     * An extra shift added after the position lookup, in both onLayout and computeCardRect. It is
     * skipped when both components are zero.
     */
    public final Point cardsOffset;
    public CardBox box = CardBox.EMPTY;

    @Override
    public final CardSize getSize() {
        return this.size;
    }

    @Override
    public void setBoxCards(CardBox cardBox) {
        cardBox.getClass();
        this.setBox(cardBox);
        // Types 1 and 0 are LayoutTransition.CHANGE_DISAPPEARING and CHANGE_APPEARING. They are
        // off while the views are refilled, so siblings snap to place instead of animating, and
        // they are turned back on after the loop.
        LayoutTransition layoutTransition = this.getLayoutTransition();
        if (layoutTransition != null) {
            layoutTransition.disableTransitionType(1);
        }
        if ((layoutTransition = this.getLayoutTransition()) != null) {
            layoutTransition.disableTransitionType(0);
        }
        int index = 0;
        // The box must not hold more cards than there are children. An extra card makes getChildAt
        // return null, and getItem then throws NullPointerException.
        for (Object obj : cardBox.cards) {
            int next = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            CardRef slot = (CardRef) obj;
            CardView cardView = this.getItem(index);
            cardView.setCard(slot.card);
            // 0 is View.VISIBLE and 8 is View.GONE. Gone cards are left out of onLayout's position
            // count.
            cardView.setVisibility(slot.card.isVisible() ? 0 : 8);
            index = next;
        }
        layoutTransition = this.getLayoutTransition();
        if (layoutTransition != null) {
            layoutTransition.enableTransitionType(1);
        }
        if ((layoutTransition = this.getLayoutTransition()) != null) {
            layoutTransition.enableTransitionType(0);
        }
    }

    @Override
    public final Iterator iterator() {
        return new CardIterator(this, (byte) 4);
    }

    @Override
    public abstract int getCapacity();

    @Override
    public float getCardsPhysicalScale() {
        return this.cardsPhysicalScale;
    }

    public final Point getCardsOffset() {
        return this.cardsOffset;
    }

    @Override
    public final void setItemAt(int index, CardRef slot) {
        slot.getClass();
        // The box is replaced with a copy from withCard rather than changed in place. The child's
        // visibility is not touched here.
        this.setBox(this.getBox().withCard(index, slot));
        this.getItem(index).setCard(slot.card);
    }

    @Override
    public CardBox getBox() {
        return this.box;
    }

    @Override
    public final void setItemLayerAt(int index, CardListener card) {
        card.getClass();
        // CardStackChecks validates the index against this stack before the child is made visible.
        CardStackChecks.checkIndex(this, index);
        this.getItem(index).setVisibility(0);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // There are no children until initCardViews has run, so there is nothing to lay out.
        if (this.getChildCount() == 0) {
            return;
        }
        // Every card takes the first child's measured size. cardBounds is reused and moved for
        // each card.
        View first = this.getItem(0);
        int width = first.getMeasuredWidth();
        int height = first.getMeasuredHeight();
        Rect cardBounds = this.cardBounds;
        cardBounds.set(0, 0, width, height);
        ArrayList visibleCards = this.visibleCards;
        visibleCards.clear();
        int childCount = this.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View item = this.getItem(i);
            if (item.getVisibility() == 0) {
                visibleCards.add(item);
            }
        }
        if (!visibleCards.isEmpty()) {
            // Positions depend only on how many cards are visible, so hidden slots leave no gaps;
            // the i-th visible view gets the i-th position.
            // The positions for n cards are stored under the key n (PokerHudLayout's streams).
            List positions = (List) this.getPositions().map.get(visibleCards.size());
            int count = visibleCards.size();
            for (int i = 0; i < count; i++) {
                // The list stored for n visible cards must hold at least n entries, or get throws.
                // For example, 3 visible cards use entries 0, 1 and 2 of the list under key 3.
                CardPosition position = (CardPosition) positions.get(i);
                PointF point = position.point;
                // The int cast truncates toward zero, so a point of (12.7, 40.2) puts the card at
                // (12, 40).
                cardBounds.offsetTo((int) point.x, (int) point.y);
                Point cardsOffset = this.cardsOffset;
                int offsetX = cardsOffset.x;
                if (offsetX != 0 || cardsOffset.y != 0) {
                    cardBounds.offset(offsetX, cardsOffset.y);
                }
                View view = (CardView) visibleCards.get(i);
                Objects.requireNonNull(view);
                view.layout(cardBounds.left, cardBounds.top, cardBounds.right, cardBounds.bottom);
                // The rotation is applied on the next animation frame, after this layout pass,
                // rather than during layout.
                view.postOnAnimation(() -> view.setRotation(position.rotation));
            }
        }
    }

    @Override
    public final Rect computeCardRect(int index, CardBox cardBox) {
        cardBox.getClass();
        int visibleCount;
        // Counts the visible slots. For the slots [visible, hidden, visible], visibleCount is 2,
        // which picks the position list.
        if ((Object) cardBox instanceof Collection && ((Collection) (Object) cardBox).isEmpty()) {
            visibleCount = 0;
        } else {
            visibleCount = 0;
            for (CardRef slot : (List<CardRef>) cardBox.cards) {
                if (slot.card.isVisible() && ++visibleCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        // blank cards before the index take no position
        int positionIndex = index;
        // Worked example: for index 3 with blank cards in slots 0 and 2, positionIndex becomes 1.
        for (int i = 0; i < index; i++) {
            if (cardBox.slotAt(i).card.isBlank()) {
                positionIndex--;
            }
        }
        // The list under visibleCount must reach positionIndex, or get throws
        // IndexOutOfBoundsException.
        CardPosition position = (CardPosition) ((List) this.getPositions().map.get(visibleCount)).get(positionIndex);
        View view = this.getItem(0);
        // Uses the first child's measured size, as onLayout does, then moves into table
        // coordinates. With inTablePosition (100, 50) and a point of (10.6, 20.0), the rectangle
        // is offset by (110, 70).
        Rect rect = new Rect(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Point inTablePosition = this.inTablePosition;
        int x = inTablePosition.x;
        PointF point = position.point;
        rect.offset(x + (int) point.x, inTablePosition.y + (int) point.y);
        Point cardsOffset = this.cardsOffset;
        int offsetX = cardsOffset.x;
        if (offsetX == 0 && cardsOffset.y == 0) {
            return rect;
        }
        rect.offset(offsetX, cardsOffset.y);
        return rect;
    }

    @Override
    public void setBox(CardBox cardBox) {
        cardBox.getClass();
        this.box = cardBox;
    }

    @Override
    public final CardView getItem(int index) {
        View view = this.getChildAt(index);
        Objects.requireNonNull(view);
        return (CardView) view;
    }

    public abstract UpdateOptions getPositions();

    public final Point getInTablePosition() {
        return this.inTablePosition;
    }

    public CardGroupView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.cardsPhysicalScale = 0.8f;
        this.inTablePosition = new Point();
        this.cardsOffset = new Point();
        // Lets rotated or offset cards draw outside the group's bounds.
        this.setClipChildren(false);
        // Types 2 and 3 are APPEARING and DISAPPEARING. They are switched off for good if a
        // LayoutTransition exists at construction.
        LayoutTransition layoutTransition = this.getLayoutTransition();
        if (layoutTransition != null) {
            layoutTransition.disableTransitionType(2);
        }
        if ((layoutTransition = this.getLayoutTransition()) != null) {
            layoutTransition.disableTransitionType(3);
        }
        this.cardBounds = new Rect();
        this.visibleCards = new ArrayList();
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.CARD_STACK_VIEW);
        // Styleable index 1 selects the CardSize, and the default 0 gives VALUES' first entry.
        // Index 0 gives visibleOnStart, defaulting to true. The TypedArray must be recycled after
        // both reads.
        this.size = (CardSize) CardSize.VALUES.get(typedArray.getInt(1, 0));
        this.visibleOnStart = typedArray.getBoolean(0, true);
        typedArray.recycle();
    }

    @Override
    public final void removeAt(int index) {
        // The slot becomes CardRef.EMPTY and the view gets a fresh CardListener. Rotation is reset
        // here because onLayout only posts rotations for visible cards, so a gone view would keep
        // its old angle.
        this.setBox(this.getBox().withCard(index, CardRef.EMPTY));
        CardView cardView = this.getItem(index);
        cardView.setCard(new CardListener());
        cardView.setVisibility(8);
        cardView.setRotation(0.0f);
    }

    public final void clear() {
        CardBox empty = CardBox.EMPTY;
        // The new empty box has as many slots as the current box. The loop then resets every child
        // up to getCapacity.
        this.setBox(BitUtils.emptyBox(this.getBox().cards.size()));
        int capacity = this.getCapacity();
        for (int i = 0; i < capacity; i++) {
            CardView cardView = this.getItem(i);
            cardView.setCard(new CardListener());
            cardView.setVisibility(8);
            cardView.setRotation(0.0f);
        }
    }

    public final void initCardViews() {
        int capacity = this.getCapacity();
        for (int i = 0; i < capacity; i++) {
            View cardView = new CardView(Objects.requireNonNull(this.getContext()), this.size, 0.8f);
            // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so each card is measured once with at most
            // 1000 px each way. onLayout and computeCardRect later read those measured sizes.
            cardView.measure(View.MeasureSpec.makeMeasureSpec(1000, Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(1000, Integer.MIN_VALUE));
            cardView.setVisibility(8);
            this.addView(cardView);
        }
    }
}
