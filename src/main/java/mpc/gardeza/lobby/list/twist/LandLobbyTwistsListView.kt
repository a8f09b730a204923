/*
 * Landscape twists lobby that sets up its inherited content and banner views after inflation. It
 * uses a grid whose column count comes from a resource, gives the banner container a themed
 * background with a resource radius, and forwards help button clicks to the inherited portal help
 * handler.
 */
package mpc.gardeza.lobby.list.twist

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.gardeza.R

import unnamed.Theme
import unnamed.ThemeProvider
import unnamed.TwistLobbyLayout

class LandLobbyTwistsListView(context: Context, attrs: AttributeSet?) : TwistLobbyLayout(context, attrs) {
    public override fun onFinishInflate() {
        super.onFinishInflate()
        // The column count is a resource integer, so it can differ per configuration.
        contentView.setLayoutManager(
            GridLayoutManager(
                context,
                resources.getInteger(R.integer.lobby_twist_items_land_columns)
            )
        )
        val themeCompanion = Theme.Companion
        // The banner background is the theme's, rounded with the landscape banner radius.
        bannerContainerView.setBackground(
            ThemeProvider.current().backgrounds.bannerBackground.withRadius(
                resources.getDimension(
                    R.dimen.lobby_banner_land_radius
                )
            )
        )
        // The help button is looked up inside bannerView. The !! throws if that layout lacks it.
        val helpButton: View = bannerView.findViewById(R.id.lobby_banner_button_help)!!
        // The handler is fetched at click time, so a handler set later still takes effect.
        helpButton.setOnClickListener { getOnOpenPortalHelp().invoke() }
    }
}
