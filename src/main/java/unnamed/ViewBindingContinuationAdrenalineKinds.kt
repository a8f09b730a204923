@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

// The kinds of ViewBindingContinuation that the adrenaline game screen builds (AdrenalineGameFragment's panel bindings,
// as PanelBindingAction: 0 over the bet panel's state views, 1 over the game's round states, 2 over the wide layout's
// window insets), moved whole from ViewBindingContinuationUnconstructedKinds.kt.
package unnamed
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams as ft1
import kotlinx.coroutines.CoroutineScope
import android.view.View
import mpc.gardeza.adrenaline.views.AdrenalineBetActiveView
import mpc.gardeza.adrenaline.views.AdrenalineBetIdleView
import mpc.gardeza.adrenaline.views.AdrenalineBetRegisteredView
// Kind 0 is the adrenaline bet panel's view-state binding: its items are the bet state layout's view states
// (AdrenalineBetStateLayout.inflateStateView: idle, registered and active bets), each a model and its view.
import unnamed.BetViewState as AdrenalineBetItem
import unnamed.adrenalinebet.ViewWrapper2 as IdleBetItem
import unnamed.RangeKey as IdleBetState
import unnamed.RegisteredState as RegisteredBetItem
import unnamed.FlaggedTimestamp as RegisteredBetState
import unnamed.adrenalinebet.ActiveState as ActiveBetItem
import unnamed.ActiveModel as ActiveBetState
import unnamed.autostop.ListReader2 as AutoStop
// Kinds 0, 1 and 2 are the adrenaline game screen's panel bindings (AdrenalineGameFragment's PanelBindingAction): kind 1
// is built with a bet panel's BetController and the screen, kind 2 with the wide layout's content space and the screen.
import unnamed.BetController as ActorRegistration
import unnamed.AdrenalineGameFragment as AdrenalineFragment
// Kind 0's first is the bet panel's binding (AdrenalineGameFragment.bindBetPanel: PanelBindingAction(BetStateScope(bet,
// the state layout's view-state scope), bet, null, 0)).
import unnamed.BetStateScope as AdrenalineBetPresenter
// Kind 1's items are the adrenaline game's round states: AdrenalineGameFragment.bindBetPanel collects the game's
// eventState (SessionLifecycleOwner: a MutableStateFlow<TimestampedBase>) after its current value (WrappedFlow kind 2,
// drop(1)) with PanelBindingAction(bet, this, null), this class's kind 1.
import unnamed.TimestampedBase as ActorEvent
import androidx.core.graphics.Insets

/**
 * The adrenaline game screen's panel bindings (coroutine bodies by kind: 0, 1, 2).
 */
class ViewBindingContinuationAdrenalineKinds : SuspendLambda, Function2<Any?, Any?, Any?> {

	/** Kind 0: the active bet view's action handler (its onActionClick property). */
	private fun AdrenalineBetActiveView.setOnActionClick(action: () -> Unit) {
		onActionClick = action
	}

	/** Kind 0: each bet view state's model, read as its state. */
	private val IdleBetItem.state: IdleBetState
		get() = model

	private val RegisteredBetItem.state: RegisteredBetState
		get() = model

	private val ActiveBetItem.state: ActiveBetState
		get() = model

	/** An idle bet's amount and the bounds it may be set between (RangeKey: value, start, end). */
	private val IdleBetState.bet: Long
		get() = value

	private val IdleBetState.balance: Long
		get() = start

	private val IdleBetState.currency: Long
		get() = end

	/** The idle bet view shows the amount and its bounds (updateBet). */
	private fun AdrenalineBetIdleView.bind(bet: Long, min: Long, max: Long) = updateBet(bet, min, max)

	/** A registered bet's amount, its auto-stop (target) and whether it is scheduled for the next round (enabled). */
	private val RegisteredBetState.bet: Long
		get() = timestamp

	private val RegisteredBetState.currency: AutoStop
		get() = target

	private val RegisteredBetState.scheduled: Boolean
		get() = enabled

	/** The registered bet view shows the amount and the auto-stop count (AdrenalineBetBaseView.bindState). */
	private fun AdrenalineBetRegisteredView.bind(bet: Long, autoStop: AutoStop) = bindState(bet, autoStop)

	/**
	 * Kind 2: the adrenaline screen's popups root (its popupsLayout3, a ControlPanelView: Land/PortAdrenalinePopupsLayout),
	 * whose content insets the wide layout sets, as the compact layout does (StateUpdateContinuation kind 6).
	 */
	private fun AdrenalineFragment.contentView(): ControlPanelView = popupsLayout3 as ControlPanelView

	private fun ControlPanelView.setContentInsets(insets: Insets) {
		contentInsets = insets
	}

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

	/**
	 * Sets kind to 1 and stores the fragment as first and the registration as second, the order r
	 * expects for that kind.
	 */
	constructor(
		registration: ActorRegistration,
		fragment: AdrenalineFragment,
		completion: Continuation<Any?>?,
	) : super(2, completion) {
		kind = 1
		second = registration
		first = fragment
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		val completion = p2 as Continuation<Any?>
		val unit = Unit
		when (kind.toInt()) {
			0 -> {
				(create(p1 as AdrenalineBetItem, completion) as ViewBindingContinuationAdrenalineKinds).invokeSuspend(Result<Any?>(unit))
				return unit
			}

			1 -> {
				(create(p1 as ActorEvent, completion) as ViewBindingContinuationAdrenalineKinds).invokeSuspend(Result<Any?>(unit))
				return unit
			}

			2 -> {
				(create(p1 as InsetsState, completion) as ViewBindingContinuationAdrenalineKinds).invokeSuspend(Result<Any?>(unit))
				return unit
			}

			else -> throw IllegalStateException("kind " + kind)
		}
	}

	override fun create(value: Any?, completionCompletion: Continuation<*>): Continuation<Unit> {
	    val completion = completionCompletion as Continuation<Any?>
		when (kind.toInt()) {
			0 -> {
				return ViewBindingContinuationAdrenalineKinds(
					first as AdrenalineBetPresenter,
					second as ActorRegistration,
					completion,
					0.toByte(),
				).also { it.current = value }
			}

			1 -> {
				return ViewBindingContinuationAdrenalineKinds(
					second as ActorRegistration,
					first as AdrenalineFragment,
					completion,
				).also { it.current = value }
			}

			2 -> {
				return ViewBindingContinuationAdrenalineKinds(
					first as View,
					second as AdrenalineFragment,
					completion,
					2.toByte(),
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
			0 -> {
				val item = current as AdrenalineBetItem
				ResultUnwrapper.throwOnFailure(result)
				val presenter = first as AdrenalineBetPresenter
				when (item) {
					is IdleBetItem -> {
						val view = item.view as AdrenalineBetIdleView
						val state = item.state as IdleBetState
						view.bind(
							state.bet,
							state.balance,
							state.currency,
						)
						// The byte tells the listeners apart: 0 minus, 1 plus, 2 bet value, 3
						// action. The registered view's action uses 4.
						view.buttonMinus.setOnClickListener(
							BetClickListener(
								presenter,
								0.toByte(),
							),
						)
						view.buttonPlus.setOnClickListener(
							BetClickListener(
								presenter,
								1.toByte(),
							),
						)
						view.betValue.setOnClickListener(
							BetClickListener(
								presenter,
								2.toByte(),
							),
						)
						view.buttonAction.setOnClickListener(
							BetClickListener(
								presenter,
								3.toByte(),
							),
						)
					}

					is RegisteredBetItem -> {
						val state = item.state as RegisteredBetState
						val view = item.view as AdrenalineBetRegisteredView
						view.bind(
							state.bet,
							state.currency,
						)
						view.setScheduled(state.scheduled)
						view.action.setOnClickListener(
							BetClickListener(
								presenter,
								4.toByte(),
							),
						)
					}

					is ActiveBetItem -> {
						val state = item.state as ActiveBetState
						val view = item.view as AdrenalineBetActiveView
						val betWasRemove = Ref.BooleanRef()
						// A finished bet gets neither the update task nor an action handler.
						if (!state.finished) {
							FlowUtils.launch(
								presenter.scope as CoroutineScope,
								null,
								null,
								ActiveBetUpdateTask(
									presenter,
									state,
									view,
									null,
									0.toByte(),
								)
							)
							view.setOnActionClick(
								ActiveBetActionHandler(
									betWasRemove,
									presenter,
									0.toByte(),
								),
							)
						}
					}
				}
				return unit
			}

			1 -> {
				val registration = second as ActorRegistration
				val event = current as ActorEvent
				ResultUnwrapper.throwOnFailure(result)
				// The actor release on a released event (ActorReleased, ActorState, ActorAssigned, NoActor and the
				// registration's isActive/release/actorId, declared nowhere) waits, moved whole, in
				// ViewBindingContinuationAdrenalinePendingKinds.
				return unit
			}

			2 -> {
				val insets = current as InsetsState
				ResultUnwrapper.throwOnFailure(result)
				val c = insets.displayCutoutInsets.right
				val navigation = insets.navigationBarInsets
				val p1 = navigation.right
				val root = first as View
				val lp = root.layoutParams
				if (lp != null) {
					val params = lp as ft1
					val b = navigation.bottom
					// The right margin takes the larger of the navigation and cutout values.
					// Example: navigation 48 and cutout 80 give 80. The content insets reuse that
					// value and the same bottom.
					params.rightMargin = Math.max(p1, c)
					params.bottomMargin = b
					root.layoutParams = params
					(second as AdrenalineFragment)
						.contentView()
						.setContentInsets(Insets.of(0, 0, Math.max(p1, c), b))
					return unit
				} else {
					// Without layout params nothing is applied, and this branch returns null where
					// the other returns unit.
					throw NullPointerException("null cannot be cast to non-null type androidx.constraintlayout.widget.ConstraintLayout.LayoutParams")
					return null
				}
			}

			else -> throw IllegalStateException("kind " + kind)
		}
	}
}
