/*
 * Portrait counterpart of the landscape popup host. The same four popup types map to the same view
 * and holder classes, but this host uses the portrait layouts and takes its insets from
 * PortInsetsApplier. A type matched by neither branch falls through to the base host's default
 * popup. The two hosts must therefore change together to keep both orientations showing the same
 * popups.
 */
package mpc.poker.twist.popups

import android.content.Context
import android.util.AttributeSet

import com.gardeza.R

import mpc.poker.menu.MenuPopupView

import unnamed.ChatPopup
import unnamed.ChatPopupHolder
import unnamed.ChatPopupView
import unnamed.HandHistoryPopup
import unnamed.HandHistoryPopupHolder
import unnamed.MenuPopup
import unnamed.MenuPopupHolder
import unnamed.MissionPopup
import unnamed.PanelViewHolder
import unnamed.PokerComposeView3
import unnamed.PokerComposeView4
import unnamed.PopupHostView3
import unnamed.PortInsetsApplier
import unnamed.Session2
import unnamed.ViewGroupDelegate
import unnamed.inflateAndAddView

class PortTwistPopupsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : PopupHostView3(context, attrs) {

    override val popupsInsetsApplier = PortInsetsApplier()

    override fun createPopup(popup: Session2): PanelViewHolder {
        return when (popup) {
            is ChatPopup -> {
                val popupView = inflateAndAddView<ChatPopupView>(R.layout.chat_popup, -1)
                ChatPopupHolder(popup, popupView)
            }
            is HandHistoryPopup -> {
                val popupView = inflateAndAddView<PokerComposeView4>(R.layout.hand_history_popup, -1)
                HandHistoryPopupHolder(popup, popupView)
            }
            is MenuPopup -> {
                val popupView = inflateAndAddView<MenuPopupView>(R.layout.menu_popup, -1)
                MenuPopupHolder(popup, popupView)
            }
            is MissionPopup -> {
                // As in landscape, missions use the generic ViewGroupDelegate around a
                // PokerComposeView3.
                val popupView = inflateAndAddView<PokerComposeView3>(R.layout.mission_info_popup, -1)
                ViewGroupDelegate(popup, popupView)
            }
            else -> super.createDefaultPopup(popup)
        }
    }
}
