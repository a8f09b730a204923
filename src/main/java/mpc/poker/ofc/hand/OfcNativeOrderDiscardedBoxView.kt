/*
 * A card stack in which item i always shows box card i. Layout places each child at cardsBounds
 * with the same index, and getCardRect reports that rectangle in the parent's coordinates.
 * setBoxCards replaces the whole box, and slots past the box's last card show an empty card.
 */
package mpc.poker.ofc.hand

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.core.view.children
import unnamed.CardListener as Card
import unnamed.CardBox
import unnamed.CardRef
import unnamed.CardStackView
import unnamed.layoutToRect

  class OfcNativeOrderDiscardedBoxView(ctx: Context, attrs: AttributeSet) : CardStackView(ctx, attrs) {
  override fun setCardAt(index: Int, ref: CardRef) {
    box = box.setAt(index, ref)
    getItem(index).card = ref.card
    invalidate()
  }

  override fun clearCardAt(index: Int) {
    box = box.setAt(index, CardRef.EMPTY_SNAPSHOT)
    getItem(index).card = Card()
  }

  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    // Throws IllegalArgumentException unless there is exactly one child per slot.
    require(childCount == capacity)
    children.forEachIndexed { itemIndex, item ->
      item.layoutToRect(cardsBounds[itemIndex])
    }
  }

  override fun getCardRect(index: Int, box: CardBox) = Rect(cardsBounds[index]).apply {
    offset(this@OfcNativeOrderDiscardedBoxView.left, this@OfcNativeOrderDiscardedBoxView.top)
  }

  override fun setBoxCards(box: CardBox) {
    this@OfcNativeOrderDiscardedBoxView.box = box

    // For example, a box of 2 cards with 3 slots fills items 0 and 1 and gives item 2 an empty
    // card.
    items.forEachIndexed { index, item ->
      item.card = if (index > box.cards.lastIndex) Card() else box.cardAt(index).card
    }

    requestLayout()
  }
}
