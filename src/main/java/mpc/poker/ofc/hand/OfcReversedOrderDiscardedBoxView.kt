/*
 * A card stack that shows discarded cards in reversed order, in one of two modes chosen by whether
 * any card is hidden. With a hidden card, items hold the cards in box order and onLayout and
 * getCardRect mirror the slot index. Without one, setBoxCards stores the cards already reversed
 * and front-padded, and layout maps item i to slot i. hasHiddenCard is evaluated on every call, so
 * the mode always follows the current box.
 */
package mpc.poker.ofc.hand

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import unnamed.CardListener as Card
import unnamed.CardBox
import unnamed.CardRef
import unnamed.CardStackView
import unnamed.layoutToRect

class OfcReversedOrderDiscardedBoxView(ctx: Context, attrs: AttributeSet) : CardStackView(ctx, attrs) {
  companion object {
    private fun hasHiddenCard(box: CardBox): Boolean {
      return box.cards.any { it.card.isHidden }
    }
  }

  override fun setCardAt(index: Int, ref: CardRef) {
    box = box.setAt(index, ref)
    getItem(index).card = ref.card
    requestLayout()
  }

  override fun clearCardAt(index: Int) {
    // With a hidden card, items keep box order and layout reverses them. Otherwise setBoxCards
    // stored the items reversed, so the item index is mirrored.
    val position = if (hasHiddenCard(box)) index else capacity - 1 - index
    getItem(position).card = Card()
    box = box.setAt(index, CardRef.EMPTY_SNAPSHOT)
  }

  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    require(childCount == capacity)
    for (position in 0 until capacity) {
      // In hidden mode with capacity 3, slot 0 gets item 2 and slot 2 gets item 0.
      val itemIndex = if (hasHiddenCard(box)) capacity - 1 - position else position
      getChildAt(itemIndex).layoutToRect(cardsBounds[position])
    }
  }

  override fun getCardRect(index: Int, box: CardBox): Rect {
    // The mode is taken from the box passed in, not from the stored one.
    val boxIndex = if (hasHiddenCard(box)) capacity - 1 - index else index
    return Rect(cardsBounds[boxIndex]).apply {
      offset(this@OfcReversedOrderDiscardedBoxView.left, this@OfcReversedOrderDiscardedBoxView.top)
    }
  }

  override fun setBoxCards(box: CardBox) {
    val cards = box.cards
    this@OfcReversedOrderDiscardedBoxView.box = box

    // An empty box clears every item.
    if (box.isEmpty()) {
      for (item in items) {
        item.card = Card()
      }
    }
    else if (hasHiddenCard(box)) {
      items.forEachIndexed { index, item ->
        item.card = if (index > cards.lastIndex) Card()
        else box.cardAt(index).card
      }

      requestLayout()
      // The early return avoids a second requestLayout at the end.
      return
    }
    else {
      // Reversed order, padded with empty cards at the front up to the capacity
      val newCards = box.toMutableList()
      newCards.reverse()
      // For example, capacity 3 and box [A, B] reverse to [B, A] and pad to [empty, B, A]. Item 0
      // shows empty and item 2 shows A. If the box holds at least capacity cards, repeat runs zero
      // times.
      repeat(capacity - newCards.size) { newCards.add(0, CardRef.EMPTY_SNAPSHOT) }

      items.forEachIndexed { index, item ->
        item.card = newCards[index].card
      }
    }

    requestLayout()
  }
}
