/*
 * Lays out a variable number of cards in one row that shrinks its step so the row fits the view's
 * width, and hit-tests and locates cards by the same geometry. Up to `capacity` CardViews are
 * created hidden, and a card counts in the row only while its view is VISIBLE. `onLayout`,
 * `getOpenedBoxCardRect` and `tableHitTest` each rebuild the list of shown cards and their
 * highlight flags and pass them to `computeSlot`. They then walk the cards from the returned start
 * point, stepping by one offset for highlighted cards and another for the rest. With
 * `rearrangeEnabled`, highlighted cards take full-width steps while the others overlap. All three
 * methods must keep the same counting rules, or touches and target rectangles drift from what is
 * drawn.
 */
package mpc.poker.ofc.hand

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.forEach
import unnamed.CardListener as Card
import unnamed.CardBox
import unnamed.CardBoxHost
import unnamed.CardSize
import com.gardeza.R.styleable as CardStackStyleable
import unnamed.CardView
import unnamed.ChildIterator
import unnamed.GameObjectHitResult
import unnamed.GeneralCardView
import androidx.compose.ui.unit.IntRect
import unnamed.InteractiveZoneResult
import unnamed.NoHitResult
import unnamed.ObjectInBoundsResult
import unnamed.checkIndex
import unnamed.containsPoint
import unnamed.layoutToRect
import unnamed.resetViewState
import unnamed.withoutLayoutTransition
import java.util.ArrayList
import kotlin.math.ceil
import kotlin.math.min

class OfcFreeBoxView(context: Context, attrs: AttributeSet) : ViewGroup(context, attrs),
    CardBoxHost {

    override var box: CardBox = CardBox.EMPTY
    override val size: CardSize
    override val cardsPhysicalScale: Float = 1f
    override val capacity: Int

    /**
     * Equal to the row width of a five-slot OfcBoxView with the same card width: five cards plus
     * four gaps of OfcBoxView's spacing.
     */
    private val totalWidth: Int
    /**
     * 0.5 centers the row vertically, so startY is half the spare height.
     */
    private val verticalRatio = 0.5f
    private val horizontalRatio: Float
    private val tmpRect: Rect
    private val visibleCards: ArrayList<CardView>

    init {
        clipChildren = false
        // `layoutTransition` is null unless one was set. When it is present, only the change
        // animations caused by siblings appearing or disappearing are turned off.
        layoutTransition?.disableTransitionType(LayoutTransition.CHANGE_APPEARING)
        layoutTransition?.disableTransitionType(LayoutTransition.CHANGE_DISAPPEARING)
        tmpRect = Rect()
        visibleCards = ArrayList()

        val array = context.obtainStyledAttributes(attrs, CardStackStyleable.freeBoxView)
        size = CardSize.entries[array.getInt(2, 0)]
        // Defaults: 17 card views, a horizontal anchor ratio of 0.5, and the first CardSize.
        capacity = array.getInt(0, 17)
        horizontalRatio = array.getFloat(1, 0.5f)
        array.recycle()

        // All cards start GONE and are measured up front, so measured sizes are available to
        // `computeSlot` before any card is shown.
        repeat(capacity) {
            addView(
                CardView(context, size, 1f).apply {
                    measure(
                        View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST)
                    )
                    visibility = View.GONE
                }
            )
        }
        val firstCard = getChildAt(0)
        // For example, a card 60 wide gives 5 * 60 + 4 * 2 = 308.
        val cardWidth = (5 * firstCard.measuredWidth)
        val excessWidth = 4 * OfcBoxView.spacingBySize[size.ordinal]
        totalWidth =
            cardWidth + excessWidth

    }

    override fun setOpenedBoxCard(
        index: Int,
        card: GeneralCardView
    ) {
        box = box.modify(index, card)
        // Only the data and the card face change. The view stays hidden until
        // `revealOpenedBoxCardView` makes it VISIBLE, and only then does it count in layout and
        // hit tests.
        getItem(index).card = card.card
    }

    override fun revealOpenedBoxCardView(index: Int, finalCard: Card) {
        // Showing the view is what adds the card to the laid-out row.
        checkIndex(index)
        getItem(index).visibility = View.VISIBLE
    }

    /**
     * Requests a new layout and hands every child to the layout transition, so the coming position
     * changes can animate.
     */
    fun animateChildren() {
        requestLayout()
        forEach { c ->
            layoutTransition.addChild(this, c)
        }
    }

    // Returns the start position and the horizontal steps for highlighted and regular cards.
    fun computeSlot(width: Int, height: Int, cardWidth: Int, cardHeight: Int, count: Int, cover: Int): IntRect {
        // This class's own spacing of 5, not the spacing of 2 used for `totalWidth`.
        val spacing = spacingBySize[size.ordinal]
        // Anchors the row centre at half the reference width plus a share of the spare width. With
        // width 400, totalWidth 308 and ratio 0.5, that gives 154 + 46 = 200.
        val startX = totalWidth / 2f + (width - totalWidth) * horizontalRatio
        val startY = (height - cardHeight) * verticalRatio

        val availableWidth = width - spacing * 2
        val containedWidth = spacing * (count - 1) + cardWidth * count
        // If the cards plus gaps do not fit inside the padded width, the overlap is spread over
        // the non-covered cards only. With width 400, cards 60 wide, count 8 and cover 2: 515 >
        // 390, hidden = ceil(125 / 6) = 21, step = 60 + 5 - 21 = 44, and the covered step grows to
        // 60, so the span is 44 * 6 + 60 * 2 = 384.
        if (containedWidth > availableWidth) {
            val hiddenWidth =
                ceil(1f * (containedWidth - availableWidth) / (count - cover)).toInt()
            val closedOffset = cardWidth + spacing - hiddenWidth
            val forHintedCard = (cardWidth + spacing - hiddenWidth).let {
                if (it < cardWidth) cardWidth
                else it
            }
            val xOffset = startX - (closedOffset * (count - cover) + forHintedCard * cover) / 2f
            // Centres the span on startX, then clamps it to stay `spacing` inside both edges. In
            // the example, 200 - 192 = 8, which lies within 5..11.
            val xStart = xOffset.toInt().coerceIn(
                spacing,
                (width - (closedOffset * (count - cover) + forHintedCard * cover) - spacing)
            )
            // The third and fourth IntRect fields carry the covered step and the regular step.
            // Callers destructure them as xOffsetClosed and xOffsetClosedOpen.
            return IntRect(xStart, startY.toInt(), forHintedCard, closedOffset)
        } else {
            // When everything fits, both steps are a full card plus spacing. With count 3, the row
            // is 190 wide and starts at 200 - 95 = 105.
            val cardOffset = cardWidth + spacing
            val hintedOffset = cardOffset
            val xOffset = startX - (containedWidth / 2f)
            return IntRect(
                xOffset.toInt().coerceIn(
                    spacing,
                    (width - containedWidth - spacing)
                ), startY.toInt(), cardOffset, hintedOffset
            )
        }
    }

    override fun iterator(): Iterator<CardView> {
        return ChildIterator(this, 4)
    }

    override fun getItem(index: Int): CardView {
        return getChildAt(index) as CardView
    }

    override fun resetOpenedBoxCardView(index: Int) {
        box = box.modify(index, GeneralCardView.EMPTY)
        getItem(index).run {
            card = Card()
            resetViewState(0f, 255)
            visibility = View.GONE
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Nothing is placed until at least one child is VISIBLE. Hidden children keep their last
        // bounds.
        if (childCount == 0) return
        val item = getItem(0)
        val cardWidth = item.measuredWidth
        val cardHeight = item.measuredHeight

        tmpRect.set(0, 0, cardWidth, cardHeight)
        visibleCards.clear()

        this.forEach { c: View ->
            val card = c as CardView
            if (card.visibility == View.VISIBLE) {
                visibleCards.add(card)
            }
        }

        if (visibleCards.isEmpty()) {
            return
        }

        if (rearrangeEnabled) {
            // Cover is the number of highlighted cards, plus one when the first card is not
            // highlighted. For example, a first card that is not highlighted and one highlighted
            // card later in the row give a cover of 2.
            val cover = (visibleCards.count { it.isHighlighted } + when {
                !visibleCards.first().isHighlighted -> 1
                else -> 0
            })
            val slot = computeSlot(r - l, b - t, tmpRect.width(), tmpRect.height(), visibleCards.size, cover)
            val (x, y, xOffsetClosed, xOffsetClosedOpen) = slot
            tmpRect.offsetTo(x, y)
            visibleCards.forEach { view ->
                if (view.isHighlighted)
                    // A highlighted card is raised to 26% of the normal top. The next step
                    // restores the top to y, so only that card moves up.
                    tmpRect.offsetTo(tmpRect.left, (y * 0.26f).toInt())
                view.layoutToRect(tmpRect)
                // Highlighted cards advance by the full covered step, and the others advance by
                // the overlapping regular step.
                val offset = if (view.isHighlighted) {
                    xOffsetClosed
                } else {
                    xOffsetClosedOpen
                }
                tmpRect.offsetTo(
                    tmpRect.left + offset,
                    y
                )
            }
        } else {
            // Without rearranging, the overlap is sized as if one card showed in full, and every
            // card steps by the regular offset.
            val (x, y, _, xOffsetClosedOpen) = computeSlot(
                r - l, b - t, tmpRect.width(), tmpRect.height(), visibleCards.size, 1
            )
            tmpRect.offsetTo(x, y)
            visibleCards.forEach { view ->
                if (view.isHighlighted)
                    tmpRect.offsetTo(tmpRect.left, (y * 0.26f).toInt())
                view.layoutToRect(tmpRect)
                tmpRect.offsetTo(
                    tmpRect.left + xOffsetClosedOpen,
                    y
                )
            }
        }
    }

    override fun getOpenedBoxCardRect(index: Int, box: CardBox): Rect {
        val visibilities = ArrayList<Boolean>()
        // Builds one flag per non-empty box card: true only when rearranging is on and the view
        // showing that same card is highlighted.
        box.forEach { card ->
            if (card.card.isNotEmpty()) {
                visibilities += rearrangeEnabled &&
                    (this.firstOrNull { it.card == card.card }?.isHighlighted ?: false)
            }
        }
        // Converts the box index to a position among shown cards by dropping vacant slots before
        // it. For example, index 3 with one vacant slot earlier becomes 2.
        var rearranged = index
        (0 until index).forEach { i ->
            if (box.get(i).card.isVacant()) --rearranged
        }
        // Before the view has a size, or when no card is present, an empty Rect is returned.
        if (width != 0 && height != 0 && childCount != 0 && visibilities.isNotEmpty()) {

            val element = getChildAt(0) as CardView
            var tmpRect = Rect(0, 0, element.measuredWidth, element.measuredHeight)
            val cover = (visibilities.count { it } + when {
                !visibilities.first() -> 1
                else -> 0
            })
            val slot = computeSlot(width, height, tmpRect.width(), tmpRect.height(), visibilities.size, cover)
            val (x, y, xOffsetClosed, xOffsetClosedOpen) = slot

            var countClosed = 0
            var countClosedOpen = 0
            repeat(rearranged) { i ->
                if (visibilities[i]) countClosed++ else countClosedOpen++
            }
            // Adds up the steps of the cards before this one, then shifts by `left` and `top`, so
            // the rectangle is in the parent's coordinates.
            tmpRect.offsetTo(left + x + xOffsetClosed * countClosed + xOffsetClosedOpen * countClosedOpen, top + y)
            return tmpRect
        } else {
            return Rect()
        }
    }

    override fun setBoxCards(newBox: CardBox) {
        box = newBox
        withoutLayoutTransition {
            newBox.zip(this@OfcFreeBoxView).forEach { (boxCard, item) ->
                item.card = boxCard.card
                // A card's visibility follows whether it is non-empty, so after this call only
                // filled slots take part in layout and hit tests.
                item.visibility = if (boxCard.card.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Read by `onLayout`, `getOpenedBoxCardRect` and `tableHitTest`. When it is false, highlighted
     * cards are still raised, but they no longer get wider steps.
     */
    var rearrangeEnabled: Boolean = false

    override fun tableHitTest(globalX: Float, globalY: Float): GameObjectHitResult {
        // The hit area is this view's bounds in the parent's coordinates. Positions of the points
        // being tested are expected in the same space.
        val inArea = Rect(left, top, left + width, top + height)
        if (!inArea.containsPoint(globalX, globalY)) return NoHitResult
        if (box.isEmpty()) return ObjectInBoundsResult(inArea)
        val visibilities = ArrayList<Boolean>()
        // The flag list mirrors the row that `onLayout` drew. Non-empty cards, and empty slots
        // whose view is still VISIBLE, each take a position. With rearranging on, a non-empty card
        // carries its highlight and an empty slot carries false.
        box.cards.forEachIndexed { i, card ->
            if (rearrangeEnabled) {
                if (card.card.isNotEmpty()) {
                    visibilities += (getItem(i)).isHighlighted
                } else {
                    (getItem(i)).run {
                        if (visibility == View.VISIBLE) visibilities += false
                    }
                }
            } else if (card.card.isNotEmpty() || getItem(i).visibility == View.VISIBLE)
                visibilities += false
        }
        // The cover rule is the same as in `onLayout`, so the steps computed here match the drawn
        // positions.
        val cover = (visibilities.count { it } + when {
            !visibilities.first() -> 1
            else -> 0
        })
        val slot = computeSlot(
            width,
            height,
            (getChildAt(0) as CardView).measuredWidth,
            (getChildAt(0) as CardView).measuredHeight,
            visibilities.size,
            cover
        )
        val (x, y, xOffsetClosed, xOffsetClosedOpen) = slot
        val action = Rect(0, 0, (getChildAt(0) as CardView).measuredWidth, (getChildAt(0) as CardView).measuredHeight)
        action.offsetTo(left + x, top + y)
        var visibleIndex = 0
        box.cards.forEachIndexed { i, card ->
            if (card.card.isNotEmpty()) {
                val currentXOffset = if (visibilities[visibleIndex]) {
                    xOffsetClosed
                } else {
                    xOffsetClosedOpen
                }
                // Each card answers only on its exposed strip, from its left edge to the lesser of
                // its right edge and the start of the next step. A card partly covered by its
                // neighbour is therefore picked only where it shows.
                if (action.left < action.right && action.top < action.bottom &&
                    globalX >= action.left && globalX < min(action.right, action.left + currentXOffset) &&
                    globalY >= action.top && globalY < action.bottom
                ) {
                    return InteractiveZoneResult(card, i, action)
                }
                action.offset(currentXOffset, 0)
                ++visibleIndex
            } else {
                // A VISIBLE slot with no card still takes up a step in the row but can never be
                // hit.
                if (getItem(i).visibility == View.VISIBLE) {
                    action.offset(xOffsetClosedOpen, 0)
                    ++visibleIndex
                }
            }
        }
        return ObjectInBoundsResult(inArea)
    }

    companion object {
        /**
         * One entry, read by size ordinal in `computeSlot`.
         */
        private val spacingBySize = arrayOf(5)

        /** [spacingBySize] (the companion's one array) under the names the decompiled lambdas read it
         *  (SwitchLambdaUnconstructedKinds, TaggedLambdaUnconstructedKinds). */
        @JvmField
        val SLOTS: Array<Int> = spacingBySize

        /** [spacingBySize] under the name TaggedLambdaUnconstructedKinds reads. */
        @JvmField
        val SLOT_IDS: Array<Int> = spacingBySize
    }
}
