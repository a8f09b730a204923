/*
 * Lays out up to five card views at slot positions from a fixed table. Its properties are declared
 * before the init block because Kotlin runs initializers in source order, so the slot set and
 * capacity are set before the check and initCardViews run.
 */
package mpc.poker.ofc.player

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet

import unnamed.CardGroupView
import unnamed.CardSlot
import unnamed.PokerHudLayout

class OpenedOfcPlayerCardsContainer(context: Context,
                                    attrs: AttributeSet
) : CardGroupView(context, attrs) {

  companion object {
    /**
     * One layout, so only size ordinal 0 has an entry; its rows hold one to five slots, each a
     * point and a number.
     */
    private val layouts = arrayOf(
      PokerHudLayout(
        arrayOf(
          arrayOf(CardSlot(PointF(64.8f, 2.4f), 0f)),
          arrayOf(
            CardSlot(PointF(40f, 4.56f), -7.75f),
            CardSlot(PointF(99.22f, 6.12f), 4.76f)
          ),
          arrayOf(
            CardSlot(PointF(23.2f, 5.5f), -7f),
            CardSlot(PointF(64.8f, 3.2f), 0f),
            CardSlot(PointF(105.6f, 5.77f), 7f)
          ),
          arrayOf(
            CardSlot(PointF(6.32f, 6.31f), -7.78f),
            CardSlot(PointF(46.19f, 2.86f), -2.6f),
            CardSlot(PointF(84.35f, 2.32f), 4.08f),
            CardSlot(PointF(122.3f, 6.09f), 7.98f)
          ),
          arrayOf(
            CardSlot(PointF(6.32f, 6.51f), -7.78f),
            CardSlot(PointF(37.39f, 3.06f), -3.44f),
            CardSlot(PointF(66.4f, 2.4f), 0f),
            CardSlot(PointF(95.41f, 2.52f), 3.6f),
            CardSlot(PointF(123.1f, 6.29f), 7.98f)
          )
        ),
        PointF(54f, 37f),
        PointF(19f, 37f),
        1,
      )
    )
  }

  override fun getPositions() = positionsValue
  /**
   * visibleOnStart picks the primary slot set, otherwise the secondary one.
   */
  private val positionsValue = layouts[size.ordinal].run { if (visibleOnStart) primaryStream else secondaryStream }
  override fun getCapacity() = capacityValue
  private val capacityValue = 5

  init {
    check(positionsValue.map.size == capacityValue)
    initCardViews()
  }
}
