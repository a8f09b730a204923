/*
 * Seat view that looks up its timers, base player view, stack text and two markers by id, and
 * fades the whole seat through alphaState.
 */
package mpc.poker.ofc.player

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import android.widget.TextView

import com.gardeza.R

import mpc.poker.holdem.player.views.HoldemPlayerView
import mpc.poker.holdem.views.TurnTimerView
import mpc.poker.ofc.hand.OfcMarkerView

import unnamed.AlphaState
import unnamed.bindView

open class OfcPlayerView(context: Context,
                         attrs: AttributeSet
) : RelativeLayout(context, attrs) {

  /**
   * Each one resolves a child with the given id through bindView, so the layout must supply all
   * six ids.
   */
  val turnTimer: TurnTimerView by bindView(R.id.ofc_player_turn_timer)
  val numberTimer: OfcPlayerNumberTimerView by bindView(R.id.ofc_player_number_timer)
  val base: HoldemPlayerView by bindView(R.id.ofc_player_base)
  val stackBehind: TextView by bindView(R.id.ofc_player_stack_behind)
  val markerScoop: OfcMarkerView by bindView(R.id.ofc_player_marker)
  val markerSum: OfcMarkerView by bindView(R.id.ofc_player_marker_sum)

  /**
   * Setting alphaState also updates the view's alpha: LITTLE gives 0.7, ENOUGH 0.3 and
   * NORMAL 1.
   */
  var alphaState: AlphaState = AlphaState.NORMAL
  set(style) {
    field = style
    // View alpha applies to the whole subtree, so every child fades with the seat.
    alpha = when (style) {
      AlphaState.LITTLE -> 0.7f
      AlphaState.ENOUGH -> 0.3f
      AlphaState.NORMAL -> 1f
    }
  }
}
