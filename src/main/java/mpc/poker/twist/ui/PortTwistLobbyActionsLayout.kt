/*
 * Portrait host for the twist lobby's action panels, matching the landscape one except for the
 * portrait menu layout and PortInsetsApplier. createViewState builds a view only for MenuMarker,
 * wrapping it in a ViewTransitionHolder; any other marker gets the base class default view state.
 */
package mpc.poker.twist.ui

import android.content.Context
import android.util.AttributeSet

import com.gardeza.R

import mpc.poker.menu.MenuPopupView

import unnamed.Marker2
import unnamed.MenuMarker
import unnamed.PanelViewHolder
import unnamed.PopupHostView2
import unnamed.PortInsetsApplier
import unnamed.ViewTransitionHolder
import unnamed.inflateAndAddView

class PortTwistLobbyActionsLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet?
) : PopupHostView2(context, attrs) {

    override val popupsInsetsApplier = PortInsetsApplier()

    override fun createViewState(marker: Marker2): PanelViewHolder {
        return when (marker) {
            is MenuMarker -> {
                val popupView = inflateAndAddView<MenuPopupView>(R.layout.menu_popup, -1)
                ViewTransitionHolder(marker, popupView)
            }
            else -> super.createDefaultViewState(marker)
        }
    }
}
