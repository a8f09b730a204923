/*
 * Shows a horizontal row of ImageView children as card images drawn by the current CardLayout,
 * writing one bitmap per card into the leading children and hiding the row when no cards are
 * given; the row dims to half opacity when it is not selected.
 */
package mpc.poker.sidebar.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import unnamed.Cards
import unnamed.CardLayout
import unnamed.ColorDeck
import unnamed.ColorMode
import unnamed.createLayout
import unnamed.shared
import unnamed.getBitmaps

class TabCardsView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    /**
     * In the layout editor preview a separately created layout is used instead of the shared one.
     */
    private var renderer: CardLayout =
        if (isInEditMode) createLayout(context, 0, ColorDeck.FourColors, ColorMode.Default) else CardLayout.shared
    private var cards = Cards(0)

    init {
        orientation = HORIZONTAL
        clipChildren = false
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        alpha = if (isSelected) 1f else .5f
    }

    /**
     * Returns the current renderer.
     */
    fun getRenderer(): CardLayout = renderer

    /**
     * Update rendered items when new list is provided.
     */
    fun setCards(cards: Cards) {
        // The ImageView children must already be in the layout, since none are added here; a list
        // longer than childCount throws IllegalArgumentException, and children past cards.size
        // keep whatever bitmap they had.
        require(cards.size <= childCount)
        if (this.cards == cards) return
        this.cards = cards
        visibility = if (cards.isNotEmpty()) View.VISIBLE else View.GONE
        for (i in cards.indices) (getChildAt(i) as ImageView).setImageBitmap(
            cards[i].getBitmaps(
                renderer
            ).tabCard
        )
    }

    fun setRenderer(value: CardLayout) {
        if (renderer != value) {
            renderer = value
            val oldCards = cards
            if (oldCards.isNotEmpty()) {
                // Passing through an empty list first defeats the equality check in setCards, so
                // the same cards are redrawn with the new renderer.
                setCards(Cards(0))
                setCards(oldCards)
            }
        }
    }
}
