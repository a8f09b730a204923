@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

// The kinds of ViewBindingContinuation that the grid main screens build (13: LandWithGridsMainFragment's insets collector,
// 26: PortWithGridsMainFragment's), moved whole from ViewBindingContinuationUnconstructedKinds.kt.
package unnamed
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.Job as rd4
import androidx.lifecycle.coroutineScope
import android.widget.LinearLayout
import com.gardeza.R
import mpc.gardeza.grid.LandWithGridsMainFragment
import mpc.gardeza.grid.PortWithGridsMainFragment
import mpc.poker.sidebar.PortSidebarComposeView
import mpc.poker.sidebar.LandSidebarComposeView
// Kind 26's status-bar task is SuspendActionLambda's kind 23 (the portrait grid screen's: after two seconds in its
// scope, the activity is reloaded), built with the same (fragment, completion, 23) constructor as the screen's own.
import unnamed.SuspendActionLambdaGridsKinds as PortGridsStatusBarTask
// Kind 13's (the landscape grid screen's) status-bar task is ScopedLaunchCoroutine's variant 1, built with the same
// (fragment, completion, 1) constructor: after two seconds in its scope, if still active, the screen's host is closed.
import unnamed.ScopedLaunchCoroutineGridsReads as LandGridsStatusBarTask

/**
 * The grid main screens' insets collectors (coroutine bodies by kind: 13, 26).
 */
class ViewBindingContinuationGridsKinds : SuspendLambda, Function2<Any?, Any?, Any?> {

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
			13 -> {
				(create(p1 as InsetsState, completion) as ViewBindingContinuationGridsKinds).invokeSuspend(Result<Any?>(unit))
				return unit
			}

			26 -> {
				(create(p1 as InsetsState, completion) as ViewBindingContinuationGridsKinds).invokeSuspend(Result<Any?>(unit))
				return unit
			}

			else -> throw IllegalStateException("kind " + kind)
		}
	}

	override fun create(value: Any?, completionCompletion: Continuation<*>): Continuation<Unit> {
	    val completion = completionCompletion as Continuation<Any?>
		when (kind.toInt()) {
			13 -> {
				return ViewBindingContinuationGridsKinds(
					first as LandWithGridsMainFragment,
					second as ValueRef,
					completion,
					13.toByte(),
				).also { it.current = value }
			}

			26 -> {
				return ViewBindingContinuationGridsKinds(
					first as PortWithGridsMainFragment,
					second as ValueRef,
					completion,
					26.toByte(),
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
			13 -> {
				val jobRef = second as ValueRef
				val state = current as InsetsState
				ResultUnwrapper.throwOnFailure(result)
				val fragment = first as LandWithGridsMainFragment
				fragment.sidebarInsets.update(state, fragment.sidebarView)
				// Same sequence as the landscape main screen. The earlier job in jobRef gets
				// p(null) before the new task is stored.
				if (state.statusBarInsets.top > 0) {
					val job = jobRef.element as rd4?
					if (job != null) {
						job.cancel(null)
					}
					val owner = fragment.viewLifecycleOwner
					jobRef.element = FlowUtils.launch(
						owner.lifecycle.coroutineScope,
						null,
						null,
						LandGridsStatusBarTask(fragment, null, 1.toByte())
					)
				}
				return unit
			}

			26 -> {
				val jobRef = second as ValueRef
				val state = current as InsetsState
				ResultUnwrapper.throwOnFailure(result)
				val fragment = first as PortWithGridsMainFragment
				val sidebar: PortSidebarComposeView = fragment.sidebarView
				val bottomInset = state.navigationBarInsets.bottom
				sidebar.setPadding(sidebar.paddingLeft, sidebar.paddingTop, sidebar.paddingRight, bottomInset)
				val lp = sidebar.layoutParams
				if (lp != null) {
					val params = lp as LinearLayout.LayoutParams
					val resources = sidebar.resources
					// Height is the sidebar size plus the navigation inset. Example: 168 + 63 =
					// 231 px. The same inset goes into bottom padding, so the area above it keeps
					// the sidebar size.
					params.height = resources.getDimensionPixelSize(R.dimen.sidebar_size) +
						bottomInset
					sidebar.layoutParams = params
					// The earlier job gets p(null) first, as on the landscape screens. This runs
					// only when the layout params were present.
					if (state.statusBarInsets.top > 0) {
						val job = jobRef.element as rd4?
						if (job != null) {
							job.cancel(null)
						}
						val owner = fragment.viewLifecycleOwner
						jobRef.element = FlowUtils.launch(
							owner.lifecycle.coroutineScope,
							null,
							null,
							PortGridsStatusBarTask(fragment, null, 23.toByte())
						)
					}
					output = unit
				} else {
					throw NullPointerException("null cannot be cast to non-null type android.widget.LinearLayout.LayoutParams")
				}
				return output
			}

			else -> throw IllegalStateException("kind " + kind)
		}
	}
}

/** The grid screens' sidebar (their sidebarView delegate, the view the tab bar getters return). */
private val LandWithGridsMainFragment.sidebarView: LandSidebarComposeView
	get() = sidebarViewBinding.getValue(this, LandWithGridsMainFragment.delegatedProperties[0]) as LandSidebarComposeView

private val PortWithGridsMainFragment.sidebarView: PortSidebarComposeView
	get() = sidebarViewBinding.getValue(this, PortWithGridsMainFragment.delegatedProperties[0]) as PortSidebarComposeView

/** The landscape grid screen pads its sidebar by the window's insets (LandSidebarInsets: the left edge's bar or cutout). */
private val LandWithGridsMainFragment.sidebarInsets: LandSidebarInsets
	get() = LandSidebarInsets
