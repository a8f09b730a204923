/*
 * Lays out up to five card views at slot positions taken from a fixed table instead of from
 * measuring. At construction it picks the layout at the view's size ordinal, takes its primary or
 * secondary slot set by visibleOnStart, then checks the set before creating the card views.
 */
package mpc.poker.ofc.player

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet

import unnamed.CardGroupView
import unnamed.CardSlot
import unnamed.PokerHudLayout

class HiddenOfcPlayerCardsContainer(context: Context,
                                    attrs: AttributeSet
) : CardGroupView(context, attrs) {

  companion object {
    /**
     * Only one layout exists, so only size ordinal 0 has an entry; its rows hold one to five
     * slots, each a point and a number.
     */
    private val layouts = arrayOf(
      PokerHudLayout(
        arrayOf(
          arrayOf(CardSlot(PointF(38f, 6.94f), -6.22f)),
          arrayOf(
            CardSlot(PointF(17.19f, 13.59f), -11.45f),
            CardSlot(PointF(38f, 6.94f), -6.22f)
          ),
          arrayOf(
            CardSlot(PointF(12.8f, 16f), -12f),
            CardSlot(PointF(34.55f, 7.32f), -8.2f),
            CardSlot(PointF(55.2f, 1.6f), -2f)
          ),
          arrayOf(
            CardSlot(PointF(9.6f, 16.8f), -12f),
            CardSlot(PointF(22.4f, 10.4f), -9f),
            CardSlot(PointF(38.4f, 4.8f), -6f),
            CardSlot(PointF(55.2f, 1.6f), -2f)
          ),
          arrayOf(
            CardSlot(PointF(11.67f, 15.87f), -15f),
            CardSlot(PointF(19.98f, 9f), -12f),
            CardSlot(PointF(30.56f, 5.2f), -9f),
            CardSlot(PointF(41.82f, 3.61f), -6f),
            CardSlot(PointF(55.2f, 1.6f), -2f)
          )
        ),
        PointF(27f, 36f),
        PointF(176.6f, 36f),
        0,
      )
    )
  }

  override fun getPositions() = positionsValue
  private val positionsValue = layouts[size.ordinal].run { if (visibleOnStart) primaryStream else secondaryStream }
  override fun getCapacity() = capacityValue
  private val capacityValue = 5

  init {
    // Throws IllegalStateException unless the chosen set holds exactly five entries.
    check(positionsValue.map.size == capacityValue)
    initCardViews()
  }
}
