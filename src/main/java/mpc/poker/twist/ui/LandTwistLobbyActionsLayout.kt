/*
 * Landscape host for the twist lobby's action panels. createViewState turns a marker into a view
 * holder. Only MenuMarker gets a view built here, inflated from the landscape menu layout and
 * wrapped in a ViewTransitionHolder; any other marker gets the base class default.
 */
package mpc.poker.twist.ui

import android.content.Context
import android.util.AttributeSet

import com.gardeza.R

import mpc.poker.menu.MenuPopupView

import unnamed.LandTableInsets
import unnamed.Marker2
import unnamed.MenuMarker
import unnamed.PanelViewHolder
import unnamed.PopupHostView2
import unnamed.ViewTransitionHolder
import unnamed.inflateAndAddView

class LandTwistLobbyActionsLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet?
) : PopupHostView2(context, attrs) {

    /**
     * Insets built from the context, as the landscape popup host does.
     */
    override val popupsInsetsApplier = LandTableInsets(context)

    override fun createViewState(marker: Marker2): PanelViewHolder {
        return when (marker) {
            is MenuMarker -> {
                val popupView = inflateAndAddView<MenuPopupView>(R.layout.menu_popup_land, -1)
                ViewTransitionHolder(marker, popupView)
            }
            else -> super.createDefaultViewState(marker)
        }
    }
}
