@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

// The kind of ViewBindingContinuation that the portrait phone portal screen builds (24: PortPhoneScreen's insets
// collector, built in its onViewCreated as (this, view, null, 24)), moved whole from ViewBindingContinuationUnconstructedKinds.kt.
package unnamed
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams as ft1
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import android.view.View
import com.gardeza.R
import unnamed.PortPhoneScreen as AccountPanelFragment
import mpc.poker.portal.PortPhonePortalMenu
import androidx.core.graphics.Insets
// Kind 24's library calls: pixels to dp at the context's Compose density (Density(context)), an int state's setter
// (MutableIntState), and the consumed inset as a Dp.
import unnamed.ViewBindingContinuationReads.Y
import unnamed.ViewBindingContinuationReads.t
import androidx.compose.runtime.MutableIntState as ox9
import androidx.compose.ui.unit.Dp

/**
 * The portrait phone portal screen's insets collector (coroutine body by kind: 24).
 */
class ViewBindingContinuationPortalKinds : SuspendLambda, Function2<Any?, Any?, Any?> {

	/**
	 * Kind 24: the portrait phone portal screen's panel, its menu (PortPhonePortalMenu), and the menu's Compose
	 * content (a BaseScreenView: its consumed bottom inset and IME padding states).
	 */
	private fun AccountPanelFragment.panelView(): PortPhonePortalMenu = menu

	private fun AccountPanelFragment.composeView(): BaseScreenView = menu.getContent()

	/**
	 * Kind 24: the keyboard's insets (InsetsState.imeInsets, the IME's WindowInsetsCompat insets) and an Insets'
	 * bottom edge (androidx Insets.bottom).
	 */
	private fun InsetsState.ime(): Insets = imeInsets

	private val Insets.d: Int
		get() = bottom

	val kind: Byte
	val first: Any?
	val second: Any?
	var current: Any? = null

	constructor(
		first: Any?,
		second: Any?,
		completion: Continuation<Any?>?,
		kind: Byte,
	) : super(2, completion) {
		this.kind = kind
		this.first = first
		this.second = second
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		val completion = p2 as Continuation<Any?>
		val unit = Unit
		when (kind.toInt()) {
			24 -> {
				(create(p1 as InsetsState, completion) as ViewBindingContinuationPortalKinds).invokeSuspend(Result<Any?>(unit))
				return unit
			}
			else -> throw IllegalStateException("kind " + kind)
		}
	}

	override fun create(value: Any?, completionCompletion: Continuation<*>): Continuation<Unit> {
	    val completion = completionCompletion as Continuation<Any?>
		when (kind.toInt()) {
			24 -> {
				return ViewBindingContinuationPortalKinds(
					first as AccountPanelFragment,
					second as View,
					completion,
					24.toByte(),
				).also { it.current = value }
			}
			else -> throw IllegalStateException("kind " + kind)
		}
	}

	override fun invokeSuspend(resultResult: Result<Any?>): Any? {
	    val result: Any? = resultResult.value
		var output: Any? = null
		val unit = Unit
		when (kind.toInt()) {
			24 -> {
				val root = second as View
				val state = current as InsetsState
				ResultUnwrapper.throwOnFailure(result)
				val b1 = state.displayCutoutInsets.top
				val fragment = first as AccountPanelFragment
				// The header's top margin (fragment.headerView: bound by no id in the screen, its layout or the
				// portal base; the header view is lost) waits, moved whole, in ViewBindingContinuationPortalPendingKinds.
				run {
					val panel = fragment.panelView()
					panel.setPadding(panel.paddingLeft, b1, panel.paddingRight, panel.paddingBottom)
					val context = root.context
					val dc = androidx.compose.ui.unit.Density(context)
					val bottomViewConsumedInset = fragment.composeView().bottomViewConsumedInset
					val navigationHeight = dc.Y(state.navigationBarInsets.bottom)
					val resources = root.resources
					// Example: if dc.Y gives 56 for the sidebar size and 24 for the navigation
					// value, the consumed inset is 56 + 24 + 54 = 134.
					val height = dc.Y(resources.getDimensionPixelSize(R.dimen.sidebar_size)) + navigationHeight + 54.0F
					bottomViewConsumedInset.value = Dp(height)
					val imePaddingState = fragment.composeView().imePaddingState
					val imeBottom = state.ime().d
					(imePaddingState as ox9).t(imeBottom)
					output = unit
				}
				return output
			}
			else -> throw IllegalStateException("kind " + kind)
		}
	}
}
