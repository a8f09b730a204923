/*
 * Builds the landscape popups of the twist table. createPopup matches the popup's type, inflates
 * that type's landscape layout into this host and wraps the view in a holder returned to the base
 * host. Any type not matched here falls through to the base class default, so a popup needs a
 * branch here only if it has a landscape layout of its own.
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
import unnamed.LandTableInsets
import unnamed.MenuPopup
import unnamed.MenuPopupHolder
import unnamed.MissionPopup
import unnamed.PanelViewHolder
import unnamed.PokerComposeView3
import unnamed.PokerComposeView4
import unnamed.PopupHostView3
import unnamed.Session2
import unnamed.ViewGroupDelegate
import unnamed.inflateAndAddView

class LandTwistPopupsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : PopupHostView3(context, attrs) {

    /**
     * Insets built from the context; the portrait host uses PortInsetsApplier instead.
     */
    override val popupsInsetsApplier = LandTableInsets(context)

    override fun createPopup(popup: Session2): PanelViewHolder {
        return when (popup) {
            is ChatPopup -> {
                val popupView = inflateAndAddView<ChatPopupView>(R.layout.chat_popup_land, -1)
                ChatPopupHolder(popup, popupView)
            }
            is HandHistoryPopup -> {
                val popupView = inflateAndAddView<PokerComposeView4>(R.layout.hand_history_popup_land, -1)
                HandHistoryPopupHolder(popup, popupView)
            }
            is MenuPopup -> {
                val popupView = inflateAndAddView<MenuPopupView>(R.layout.menu_popup_land, -1)
                MenuPopupHolder(popup, popupView)
            }
            is MissionPopup -> {
                // Missions get the generic ViewGroupDelegate rather than a holder of their own.
                val popupView = inflateAndAddView<PokerComposeView3>(R.layout.mission_info_popup_land, -1)
                ViewGroupDelegate(popup, popupView)
            }
            else -> super.createDefaultPopup(popup)
        }
    }
}
