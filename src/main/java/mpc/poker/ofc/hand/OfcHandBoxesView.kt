/*
 * Holds the low, mid and high box views from the inflated layout and exposes them as a list in
 * that order. Setting alphaState dims the whole row to half opacity for LOW. After each layout
 * pass it records every box's position in the parent's coordinates.
 */
package mpc.poker.ofc.hand

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.gardeza.R
import unnamed.Priority2
import unnamed.bindView

class OfcHandBoxesView(ctx: Context, attrs: AttributeSet?) : LinearLayout(ctx, attrs) {
  val low: OfcBoxView by bindView(R.id.ofc_box_low)
  val mid: OfcBoxView by bindView(R.id.ofc_box_mid)
  val high: OfcBoxView by bindView(R.id.ofc_box_high)

  val boxes: List<OfcBoxView> by lazy { listOf(low, mid, high) }

  var alphaState = Priority2.NORMAL
    set(value) {
      field = value
      alpha = when (value) {
        Priority2.NORMAL -> 1f
        Priority2.LOW -> 0.5f
      }
    }

  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    super.onLayout(changed, left, top, right, bottom)

    for (box in boxes) {
      // A child's left and top are relative to this view, so this view's own offset is added. For
      // example, a box at left 10 inside a row at left 200 gets x 210.
      box.inTablePosition.set(box.left + left, box.top + top)
    }
  }
}
