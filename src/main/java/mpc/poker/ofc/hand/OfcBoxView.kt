/*
 * Shows one row of card slots with an optional hint strip and two side markers, and lets the table
 * set, reset, dim and hit-test the cards in that row. The constructor reads the size, marker side,
 * scale and capacity from XML, creates one measured CardView per slot and lays out fixed slot
 * rectangles from the first card's measured size. Every card update replaces `box` first and then
 * copies its card and dead state onto the matching CardView, so the data and the views stay in
 * step. Hit tests work in table coordinates, using `inTablePosition` as this view's origin.
 */
package mpc.poker.ofc.hand

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.gardeza.R
import unnamed.CardListener as Card
import unnamed.CardBox
import unnamed.CardBoxHost
import unnamed.CardSize
import unnamed.CardSlotsLayout
import com.gardeza.R.styleable as CardStackStyleable
import unnamed.CardView
import unnamed.ChildIterator
import unnamed.CornerKind
import unnamed.GameObjectHitResult
import unnamed.GeneralCardView
import unnamed.InteractiveZoneResult
import unnamed.MarkerDirection
import unnamed.MarkersSide
import unnamed.NoHitResult
import unnamed.ObjectInBoundsResult
import unnamed.ShapeHelper
import unnamed.containsPoint
import unnamed.currentTheme
import unnamed.setCornerRadii
import unnamed.toColor
import unnamed.viewProperty

class OfcBoxView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs), CardBoxHost {
    /**
     * Replaced by each card-changing method below before the views are touched, so it always
     * describes what the CardViews show.
     */
    override var box: CardBox

    private val cardContainer: CardSlotsLayout
    override val size: CardSize
    val markersSide: MarkersSide
    override val cardsPhysicalScale: Float
    override val capacity: Int
    private val hintViewDelegate = viewProperty<TextView>(R.id.ofc_box_hint)
    private val markerTopDelegate = viewProperty<OfcMarkerView>(R.id.ofc_box_marker_top)
    private val markerBottomDelegate = viewProperty<OfcMarkerView>(R.id.ofc_box_marker_bottom)
    val hintView: TextView by hintViewDelegate
    val markerTop: OfcMarkerView by markerTopDelegate
    val markerBottom: OfcMarkerView by markerBottomDelegate

    init {
        clipChildren = false

        box = CardBox.EMPTY
        cardContainer = CardSlotsLayout(context, null).apply {
            slots = arrayOf()
            setWillNotDraw(false)
            clipChildren = false
        }

        // Attribute indices follow the `boxView` styleable: 3 picks the CardSize by ordinal
        // (default first), 1 the MarkersSide, 2 the scale (default 1), 0 the capacity (default 5).
        val array = context.obtainStyledAttributes(attrs, CardStackStyleable.boxView)
        size = CardSize.entries[array.getInt(3, 0)]
        markersSide = MarkersSide.entries[array.getInt(1, 0)]
        cardsPhysicalScale = array.getFloat(2, 1f)
        capacity = array.getInt(0, 5)
        array.recycle()

        addView(cardContainer)

        val cardCapacity = capacity
        val cardSize = size
        val cardCreationScale = cardsPhysicalScale
        // Each card is measured with an AT_MOST 1000 spec so its measured width and height are
        // known here, before any layout pass, because the slot rectangles below depend on them.
        repeat(cardCapacity) {
            cardContainer.addView(
                CardView(cardContainer.context, cardSize, cardCreationScale).apply {
                    measure(
                        View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST)
                    )
                }
            )
        }
        val firstCardView = cardContainer.getChildAt(0) as CardView
        cardContainer.cardCornerRadius = firstCardView.radius
        // Indexed by size ordinal, so only sizes whose ordinal has an entry in `spacingBySize`
        // work here.
        val spacing = spacingBySize[cardSize.ordinal]
        // Slot i starts at (cardWidth + spacing) * i. With a card 60 wide and spacing 2, five
        // slots start at 0, 62, 124, 186 and 248, and the row ends at 308.
        val cardRects = Array(cardCapacity) { cardIndex ->
            Rect(0, 0, firstCardView.measuredWidth, firstCardView.measuredHeight).apply {
                offset((firstCardView.measuredWidth + spacing) * cardIndex, 0)
            }
        }
        cardContainer.slots = cardRects
        // The container's measured size is the far edge of the last slot, so the row is exactly as
        // wide and tall as its slots.
        cardContainer.measuredSlotWidth = cardRects.last().right
        cardContainer.measuredSlotHeight = cardContainer.slots.last().bottom
        cardContainer.slotsBackground = ShapeHelper(CornerKind.RECTANGLE).apply {
            radius(cardContainer.cardCornerRadius)
            color(currentTheme().palette.ofc.box.backgroundColor)
        }.buildDrawable()

        // Only STANDARD inflates the hint and marker layout, and any other size throws. The hint,
        // markerTop and markerBottom views exist only after this inflation.
        when (size) {
            CardSize.STANDARD -> {

                LayoutInflater.from(context).inflate(R.layout.ofc_box_content_normal, this, true)
                // The hint starts hidden and empty. Its background rounds only the bottom corners,
                // using the card corner radius.
                hintView.run {
                    setTextColor(
                        currentTheme().palette.ofc.box.decorTextColor.toColor()
                    )
                    background = ShapeHelper(CornerKind.RECTANGLE).apply {
                        setCornerRadii(
                            bottomEnd = cardContainer.cardCornerRadius,
                            bottomStart = cardContainer.cardCornerRadius
                        )
                        color(currentTheme().palette.ofc.box.decorBackgroundColor)
                    }.buildDrawable()
                    visibility = View.GONE
                    text = ""
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // For RIGHT markers the left margin is moved to the right side and the gravity flips to
        // bottom-right. The first MarkersSide entry makes the marker point RIGHT, the second LEFT,
        // and any other entry throws.
        arrayOf(markerTop, markerBottom).forEach { marker ->
            if (markersSide == MarkersSide.RIGHT) {
                (marker.layoutParams as FrameLayout.LayoutParams).apply {
                    rightMargin = leftMargin
                    leftMargin = 0
                    gravity = Gravity.BOTTOM or Gravity.RIGHT
                }
            }
            marker.direction = when (markersSide.ordinal) {
                0 -> MarkerDirection.RIGHT
                1 -> MarkerDirection.LEFT
                else -> throw NoWhenBranchMatchedException()
            }

        }
    }

    override fun setOpenedBoxCard(
        index: Int,
        card: GeneralCardView
    ) {
        // The card view is dead only while the whole box is dead and this card is generalized, the
        // same rule the `dead` setter applies.
        box = box.modify(index, card)
        val item = getItem(index)
        item.card = card.card
        item.dead = dead && card.generalized
    }

    override fun revealOpenedBoxCardView(index: Int, finalCard: Card) {
    }

    override fun getItem(index: Int): CardView {
        return cardContainer.getChildAt(index) as CardView
    }

    override fun resetOpenedBoxCardView(index: Int) {
        // Clears the slot to an empty card and always lifts the dead state, whatever `dead` is.
        box = box.modify(index, GeneralCardView.EMPTY)
        val item = getItem(index)
        item.card = Card()
        item.dead = false
    }

    override fun iterator(): Iterator<CardView> {
        return ChildIterator(cardContainer, 4)
    }

    /**
     * The slot rectangle, shifted by `inTablePosition`, gives the card's position in table
     * coordinates.
     */
    override fun getOpenedBoxCardRect(index: Int, cardBox: CardBox): Rect {
        return Rect(cardContainer.slots[index]).apply {
            offset(inTablePosition.x, inTablePosition.y)
        }
    }

    override fun setBoxCards(newBox: CardBox) {
        box = newBox
        // zip stops at the shorter of the box and the CardViews, so extra entries on either side
        // are left alone. The hint is taken from the box each time.
        for ((boxCard, item) in newBox.zip(this)) {
            item.card = boxCard.card
            item.dead = dead && boxCard.generalized
        }
        this.setHint(box.hint)
    }

    fun setHint(text: String) {
        // An empty hint hides the strip and clears its text. Any other text shows it.
        if (text.isEmpty()) {
            hintView.run {
                visibility = View.GONE
                this.text = ""
            }
        } else {
            hintView.run {
                visibility = View.VISIBLE
                this.text = text
            }
        }
    }

    /**
     * This view's top-left corner in table coordinates. The code that places the view must keep it
     * current, since hit tests and card rectangles are offset by it.
     */
    val inTablePosition = Point()
    /**
     * There are three outcomes: NoHitResult outside the view, InteractiveZoneResult with the box
     * card, index and table rectangle when the point falls in a slot, or ObjectInBoundsResult with
     * the view bounds otherwise.
     */
    override fun tableHitTest(globalX: Float, globalY: Float): GameObjectHitResult {
        val rect = Rect(0, 0, width, height).apply { offsetTo(inTablePosition.x, inTablePosition.y) }
        if (!rect.containsPoint(globalX, globalY)) return NoHitResult
        // Converts to local coordinates, because the slot rectangles are measured from the
        // container origin rather than from the table.
        val localX = globalX - inTablePosition.x
        val localY = globalY - inTablePosition.y
        cardContainer.slots.forEachIndexed { i, cardRect ->
            if (cardRect.containsPoint(localX, localY))
                return InteractiveZoneResult(box.get(i), i, getOpenedBoxCardRect(i, box))
        }
        return ObjectInBoundsResult(rect)
    }

    /**
     * Changing the flag reapplies it to every card in the box, so generalized cards dim or undim
     * at once.
     */
    var dead: Boolean = false
        set(value) {
            field = value
            box.forEachIndexed { i, card ->
                getItem(i).dead = value && card.generalized
            }
        }

    companion object {
        /**
         * One entry, read by size ordinal here and by OfcFreeBoxView when it computes its
         * reference width.
         */
        val spacingBySize = arrayOf(2)
    }
}
