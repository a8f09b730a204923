/*
 * Builds the landscape popups for a table: for each popup state it inflates the matching landscape
 * layout into this host and wraps the view in the holder for that state type. The insets for these
 * popups come from a LandTableInsets built with the view's context.
 */
package mpc.poker.ofccash.popups

import android.content.Context
import android.util.AttributeSet
import com.gardeza.R
import mpc.poker.menu.MenuPopupView
import unnamed.BaseValueHolder
import unnamed.ChatPopupHolder
import unnamed.ChatPopupState
import unnamed.ChatPopupView
import unnamed.HandHistoryPopupView
import unnamed.ItemViewHolder2
import unnamed.LandTableInsets
import unnamed.MenuPopupState
import unnamed.MissionInfoPopupHolder
import unnamed.MissionInfoPopupView
import unnamed.OfcScorePopupHolder
import unnamed.OfcScorePopupState
import unnamed.PanelViewHolder
import unnamed.PopupHostView4
import unnamed.PopupState
import unnamed.ValueHolder9
import unnamed.ViewAttachment
import unnamed.WrappedDelegate

class LandOfcCashPopupsLayout(
  context: Context, attrs: AttributeSet
) : PopupHostView4<LandTableInsets>(context, attrs) {

  override val popupsInsetsApplier =
    LandTableInsets(context)

  /**
   * The state is cast to PopupState first, so a state of any other type throws ClassCastException
   * before the branches run. Each branch casts the inflated view to the view type its holder
   * expects, so a layout whose root has a different type fails at that cast. States that match no
   * branch go to super.toState.
   */
  override fun createPopup(state: Any): PanelViewHolder<*> {
    val el = state as PopupState
    return when(el) {
      is MenuPopupState -> ItemViewHolder2(
        el, BaseValueHolder.inflateAndAddView(
          this, R.layout.menu_popup_land, -1
        ) as MenuPopupView
      )
      is ChatPopupState -> ChatPopupHolder(
        el, BaseValueHolder.inflateAndAddView(
          this, R.layout.chat_popup_land, -1
        ) as ChatPopupView
      )
      is ValueHolder9 -> ViewAttachment(
        el, BaseValueHolder.inflateAndAddView(
          this, R.layout.hand_history_popup_land, -1
        ) as HandHistoryPopupView
      )
      is WrappedDelegate -> MissionInfoPopupHolder(
        el, BaseValueHolder.inflateAndAddView(
          this, R.layout.mission_info_popup_land, -1
        ) as MissionInfoPopupView
      )
      is OfcScorePopupState -> OfcScorePopupHolder(
        el, BaseValueHolder.inflateAndAddView(
          this, R.layout.ofc_score_popup_land, -1
        ) as OfcScorePopupView
      )
      else -> super.toState(el)
    }
  }
}
