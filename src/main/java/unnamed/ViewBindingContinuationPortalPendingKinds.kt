package unnamed

import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams as ft1
// The name ViewBindingContinuationPortalKinds gives the portrait portal screen (an import alias there).
import unnamed.PortPhoneScreen as AccountPanelFragment

/*
 * ViewBindingContinuationPortalKinds kind 24's (the portrait portal screen's insets collector) header statements,
 * moved whole (lines unchanged, session-44 lost-lines rule) so that the rest compiles: the header's top margin takes
 * the display cutout's top (b1), as the panel's top padding does. The header (fragment.headerView) is bound by no id:
 * not in PortPhoneScreen, its base AbstractPortalFragment (which binds the header's buttons, title, tickets, nickname,
 * avatar and menu icon one by one), its layout frag_neo_portal_port or the ids; the first commit names it only here.
 * The null-params branch (the failed cast's message) went with it. Nothing calls this; a comment in
 * ViewBindingContinuationPortalKinds names it where it stood. The panel's padding and the consumed/IME insets stand there.
 */

/** Kind 24: the header's top margin below the cutout. */
fun ViewBindingContinuationPortalKinds.applyHeaderMargin(fragment: AccountPanelFragment, b1: Int) {
				val header = fragment.headerView
				val lp = header.layoutParams
				if (lp != null) {
					val params = lp as ft1
					// The header margin and the panel's top padding take the same cutout value, so
					// both start below it.
					params.topMargin = b1
					header.layoutParams = params
				} else {
					throw NullPointerException("null cannot be cast to non-null type androidx.constraintlayout.widget.ConstraintLayout.LayoutParams")
				}
}
