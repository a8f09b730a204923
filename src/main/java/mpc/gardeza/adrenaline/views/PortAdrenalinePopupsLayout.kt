/*
 * Pushes the window's top inset into each popup kind hosted by this control panel. The two
 * Compose-backed holders receive it as a top-only value in their windowInset state, while the four
 * view-backed holders get it as top padding on their root.
 */
package mpc.gardeza.adrenaline.views

import androidx.core.graphics.Insets
import android.content.Context
import android.util.AttributeSet
import android.view.View
import unnamed.ControlPanelView
import unnamed.DialogProviderHolder
import unnamed.HelpProviderHolder
import unnamed.InvalidProvider
import unnamed.OverlayProviderHolder
import unnamed.PanelProviderHolder
import unnamed.PokerComposeView
import unnamed.PokerComposeView2
import unnamed.PokerStatsComposeView
import unnamed.ProviderHolder5 as ProviderHolder
import unnamed.SheetProviderHolder
import unnamed.StatsProviderHolder
import unnamed.Unreachable
import unnamed.ViewProviderHolder

class PortAdrenalinePopupsLayout(context: Context, attrs: AttributeSet) : ControlPanelView(context, attrs) {

    override fun applyInsets(view: ProviderHolder, insets: Insets) {
        val topInset = insets.top
        when (view) {
            // InvalidProvider is left untouched, and any holder outside the listed kinds reaches
            // Unreachable.fail().
            InvalidProvider -> {}
            is HelpProviderHolder -> view.root.let { (it as PokerComposeView2).windowInset.value = Insets.of(0, topInset, 0, 0) }
            is StatsProviderHolder -> view.root.let { (it as PokerStatsComposeView).windowInset.value = Insets.of(0, topInset, 0, 0) }
            is PanelProviderHolder,
            is SheetProviderHolder,
            is DialogProviderHolder,
            is OverlayProviderHolder -> {
                val root: View = (view as ViewProviderHolder).root
                // Left, right and bottom padding are kept; for example, a top inset of 63 replaces
                // only the top padding with 63.
                root.setPadding(root.paddingLeft, topInset, root.paddingRight, root.paddingBottom)
            }

            else -> Unreachable.fail()
        }
    }
}
