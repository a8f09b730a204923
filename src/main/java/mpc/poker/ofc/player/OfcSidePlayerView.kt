/*
 * Adds card containers to the seat by inflating them through the base player view, with left or
 * right layout variants picked by noteVisible. It keeps their inTablePosition updated on every
 * layout pass.
 */
package mpc.poker.ofc.player

import android.content.Context
import android.util.AttributeSet

import com.gardeza.R

open class OfcSidePlayerView(context: Context,
                             attrs: AttributeSet
) : OfcPlayerView(context, attrs) {

  /**
   * Set in onFinishInflate; reading them earlier throws.
   */
  lateinit var opened: OpenedOfcPlayerCardsContainer private set
  lateinit var hidden: HiddenOfcPlayerCardsContainer private set

  override fun onFinishInflate() {
    super.onFinishInflate()

    base.run {
      hidden = inflateCardsHidden(if (noteVisible)
          R.layout.ofc_player_hidden_cards_left_normal
      else R.layout.ofc_player_hidden_cards_right_normal) as HiddenOfcPlayerCardsContainer
      opened = inflateCardsOpened(if (noteVisible)
          R.layout.ofc_player_opened_cards_left_normal
      else R.layout.ofc_player_opened_cards_right_normal) as OpenedOfcPlayerCardsContainer
    }
  }

  final override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    super.onLayout(changed, left, top, right, bottom)
    // Adds base's offset to this view's position in its parent: left 100 and base.left 8 give x
    // 108.
    hidden.inTablePosition.set(base.left + left, base.top + top)
    opened.inTablePosition.set(base.left + left, base.top + top)
  }
}
