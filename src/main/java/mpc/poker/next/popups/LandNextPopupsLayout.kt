/*
 * Builds the landscape popups: each popup model is matched by its type to a holder that wraps a
 * newly inflated landscape layout, and a model of any other type goes to the base view's default
 * popup. Insets come from LandTableInsets, built from the view's context.
 */
package mpc.poker.next.popups

import android.content.Context
import android.util.AttributeSet
import com.gardeza.R
import unnamed.ChatPopupHolder
import unnamed.ChatPopupModel
import unnamed.DelegatingHolder2
import unnamed.HandHistoryPopupHolder
import unnamed.LandTableInsets
import unnamed.MenuPopupHolder
import unnamed.MissionInfoPopupHolder
import unnamed.NonNullHolder
import unnamed.PanelViewHolder
import unnamed.PopupDialogView2
import unnamed.PopupModel
import unnamed.ValueWrapper2
import unnamed.inflateAndAddView

class LandNextPopupsLayout(context: Context, attrs: AttributeSet) : PopupDialogView2<PopupModel>(context, attrs) {

    override val popupsInsetsApplier = LandTableInsets(context)

    override fun createPopup(viewModel: PopupModel): PanelViewHolder<out Any> {
        // Types are tested top to bottom, so a model that matches several of them gets the first
        // holder listed.
        return when (viewModel) {
            is ValueWrapper2 -> HandHistoryPopupHolder(viewModel, inflateAndAddView(R.layout.hand_history_popup_land, -1))
            is DelegatingHolder2 -> MissionInfoPopupHolder(viewModel, inflateAndAddView(R.layout.mission_info_popup_land, -1))
            is ChatPopupModel -> ChatPopupHolder(viewModel, inflateAndAddView(R.layout.chat_popup_land, -1))
            is NonNullHolder -> MenuPopupHolder(viewModel, inflateAndAddView(R.layout.menu_popup_land, -1))
            else -> super.createDefaultPopup(viewModel)
        }
    }

}
