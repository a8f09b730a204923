/*
 * Builds the popups for a portrait cash table. createPopup tests the state's runtime type in
 * order, so the first matching branch wins. It pairs the hand-history, mission-info, menu or chat
 * popup with its portrait layout, which inflateAndAddView inflates and adds. Any other state goes
 * to createDefaultPopup. Insets come from a PortInsetsApplier.
 */
package mpc.poker.cash.popups

import android.content.Context
import android.util.AttributeSet
import com.gardeza.R
import unnamed.ChatPopup
import unnamed.DelegatingProvider
import unnamed.HandHistoryPopup
import unnamed.MenuPopup
import unnamed.PanelViewHolder
import unnamed.PopupDialogView
import unnamed.PortInsetsApplier
import unnamed.ProviderWrapper
import unnamed.StateHolder8
import unnamed.TableViewState
import unnamed.TargetHolder
import unnamed.ViewWrapper6
import unnamed.inflateAndAddView

class PortCashPopupsLayout(context: Context, attrs: AttributeSet) : PopupDialogView<TableViewState>(context, attrs) {
    override val popupsInsetsApplier = PortInsetsApplier()

    override fun createPopup(v: TableViewState): PanelViewHolder = when (v) {
        is DelegatingProvider -> HandHistoryPopup(v, inflateAndAddView(R.layout.hand_history_popup, -1))
        is TargetHolder -> ViewWrapper6(v, inflateAndAddView(R.layout.mission_info_popup, -1))
        is StateHolder8 -> MenuPopup(v, inflateAndAddView(R.layout.menu_popup, -1))
        is ProviderWrapper -> ChatPopup(v, inflateAndAddView(R.layout.chat_popup, -1))
        else -> super.createDefaultPopup(v)
    }
}
