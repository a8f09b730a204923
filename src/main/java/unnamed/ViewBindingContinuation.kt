@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams as ft1
import androidx.compose.runtime.MutableState as sz5
import kotlinx.coroutines.Job as rd4
import androidx.lifecycle.coroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

import android.view.View
import android.widget.LinearLayout
import com.gardeza.R
import mpc.gardeza.adrenaline.views.AdrenalineBetActiveView
import mpc.gardeza.adrenaline.views.AdrenalineBetIdleView
import mpc.gardeza.adrenaline.views.AdrenalineBetRegisteredView
import mpc.gardeza.grid.LandWithGridsMainFragment
import mpc.gardeza.grid.PortWithGridsMainFragment
import mpc.poker.holdem.actions.views.ActionTimeBarView
import mpc.poker.menu.MenuPopupView
import mpc.poker.msg.AppMessagesFragment
import mpc.poker.ofccash.popups.OfcScorePopupView
import mpc.poker.options.UnreadableCircleIconButton
import mpc.poker.sidebar.PortSidebarComposeView
import mpc.poker.table.editplayernote.EditPlayerNoteView
import mpc.poker.table.sit.SitDialogView
import mpc.poker.views.DialogView
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

/**
 * Coroutine body shared by several screen bindings; [kind] selects the branch that runs.
 */
class ViewBindingContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {

	/**
	 * Picks the branch in K, r and u. Values 0 to 28 have their own branches, and any other value
	 * takes the final one.
	 */
	val kind: Byte
	val first: Any?
	val second: Any?
	var current: Any? = null

	constructor(
		current: Any?,
		first: Any?,
		second: Any?,
		completion: Continuation<Any?>?,
		kind: Byte,
	) : super(2, completion) {
		this.kind = kind
		this.current = current
		this.first = first
		this.second = second
	}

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
	 * Builds a fresh instance through r and runs its u. Kinds 4 and 14 return u's result. Every
	 * other kind returns Unit whatever u gave.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any? {
		val completion = p2 as Continuation<Any?>
		val unit = Unit
		when (kind.toInt()) {
			// Kinds 0-7, 9-19 and 21-29 (constructed nowhere in the build) moved with their bodies to ViewBindingContinuationUnconstructedKinds.kt.
			8 -> {
				(create(p1 as CoroutineScope, completion) as ViewBindingContinuation).invokeSuspend(Result<Any?>(unit))
				return unit
			}

			else -> {
				(create(p1 as TournamentPopupEvent, completion) as ViewBindingContinuation).invokeSuspend(Result<Any?>(unit))
				return unit
			}

		}
	}

	/**
	 * Copies first and second into a new instance with the same kind, and puts value into current.
	 * Kinds 7 and 8 pass the existing current instead, so value is not kept for them. Kind 1 goes
	 * through the constructor that fixes kind at 1.
	 */
	override fun create(value: Any?, completionCompletion: Continuation<*>): Continuation<Unit> {
	    val completion = completionCompletion as Continuation<Any?>
		when (kind.toInt()) {
			// Kinds 0-7, 9-19 and 21-29 (constructed nowhere in the build: only kind 8, by ScopeCache, and kind 20, by OfcTourTableFragment, are built) moved whole to ViewBindingContinuationUnconstructedKinds.kt, with the kind-1 constructor.
			8 -> {
				return ViewBindingContinuation(
					current as ScopeCache,
					first as HistoryKey,
					second as HistoryEntry,
					completion,
					8.toByte(),
				)
			}

			else -> {
				return ViewBindingContinuation(
					first as op8,
					second as TournamentPopupsFragment,
					completion,
					20.toByte(),
				).also { it.current = value }
			}

		}
	}

	/**
	 * Runs the branch chosen by kind. Every branch first hands result to t26.M, and only then
	 * touches views or state.
	 */
	override fun invokeSuspend(resultResult: Result<Any?>): Any? {
	    val result: Any? = resultResult.value
		var output: Any? = null
		val unit = Unit
		when (kind.toInt()) {
			// Kinds 0-7, 9-19 and 21-29 (constructed nowhere in the build) moved whole to ViewBindingContinuationUnconstructedKinds.kt.
			8 -> {
				ResultUnwrapper.throwOnFailure(result)
				// ScopeCache.recordEntry: the history cache (its state, lazyValue), the entry's key and
				// the entry (RecentItemsStore/RecentCategory/RecentItem/RecentItemsState were their
				// names here).
				val state = (current as ScopeCache).lazyValue
				val category = first as HistoryKey
				val item = second as HistoryEntry
				// Keeps at most 20 recent items per category; a repeat of the latest one replaces it.
				while (true) {
					val previous = state.value
					val recent = previous as HistorySnapshot
					val newValues = ArrayDeque<HistoryEntry>(20)
					val oldMap = recent.items as Map<Any?, Any?>
					val oldValues = oldMap[category] as Collection<HistoryEntry>?
					if (oldValues != null) {
						newValues.addAll(oldValues)
					}
					val latest = newValues.lastOrNull()
					// A repeat is an entry with the same label as the latest one.
					if ((latest?.label == item.label)) {
						newValues.removeLast()
					} else if (newValues.size >= 20) {
						newValues.removeFirst()
					}
					newValues.addLast(item)
					// An empty map gets a single-entry map. Otherwise the old map is copied into a
					// LinkedHashMap, which keeps the other categories and their order.
					val newMap = if (oldMap.isEmpty()) {
						Collections.singletonMap(category, newValues)
					} else {
						val storage = LinkedHashMap(oldMap)
						storage.put(category, newValues)
						storage
					}
					if (state.compareAndSet(previous, HistorySnapshot(newMap))) {
						break
					}
				}
				return unit
			}

			20 -> {
				val event = current as TournamentPopupEvent
				ResultUnwrapper.throwOnFailure(result)
				val popupRef = first as op8
				// Same as the cash popups: dismiss the old popup, then keep only what the matching
				// branch sets in output.
				val r2 = popupRef.r as TablePopup?
				if (r2 != null) {
					r2.dismiss(false)
				}
				val fragment = second as TournamentPopupsFragment
				if (event is TournamentMenuEvent) {
					val viewStateScope = fragment.tableView().viewStateScope
					output = TournamentMenuController(
						fragment,
						viewStateScope,
						event.view as MenuPopupView,
					)
				} else if (event is TournamentInfoEvent) {
					val close = TournamentClosePopupRef(
						0,
						fragment,
						TournamentPopupsFragment::class.java,
						"closePopup",
						"closePopup()V",
						0,
						2.toByte(),
					)
					output = InfoPopupController(fragment, event.view as InfoPopupView, close)
				} else if (event is TournamentHistoryEvent) {
					val close = TournamentClosePopupRef(
						0,
						fragment,
						TournamentPopupsFragment::class.java,
						"closePopup",
						"closePopup()V",
						0,
						3.toByte(),
					)
					output = HistoryPopupController(fragment, event.view as HistoryPopupView, close)
				} else if (event is TournamentStatsEvent) {
					val close = TournamentClosePopupRef(
						0,
						fragment,
						TournamentPopupsFragment::class.java,
						"closePopup",
						"closePopup()V",
						0,
						4.toByte(),
					)
					output = StatsPopupController(fragment, event.view as StatsPopupView, close)
				} else if (event is TournamentNoteEvent) {
					val view = event.view as EditPlayerNoteView
					val playerName = (event.state as TournamentNoteState).playerName
					val close = TournamentClosePopupRef(
						0,
						fragment,
						TournamentPopupsFragment::class.java,
						"closePopup",
						"closePopup()V",
						0,
						5.toByte(),
					)
					output = PlayerNoteController(fragment, view, playerName, close)
				} else if (event is TournamentConfirmEvent) {
					val dialogEvent: TournamentDialogEvent = event
					val viewModel = iyb.o(
						fragment,
						TournamentPopupsViewModel::class,
						TournamentViewModelLambda(
							fragment,
							10.toByte(),
						),
						TournamentViewModelLambda(
							fragment,
							11.toByte(),
						),
						TournamentViewModelLambda(
							fragment,
							12.toByte(),
						),
					)
					val dialog = (dialogEvent.view as DialogView).dialog
					val twoButton = dialog as TwoButtonDialog
					twoButton.onDismiss = TournamentConfirmDismiss(
						fragment,
						dialogEvent,
						viewModel,
						14.toByte(),
					)
					twoButton.onConfirm = TournamentConfirmHandler(
						fragment,
						dialogEvent,
						viewModel,
						21.toByte(),
					)
				} else if (event is TournamentNoticeEvent) {
					val dialogEvent: TournamentDialogEvent = event
					val viewModel = iyb.o(
						fragment,
						TournamentPopupsViewModel::class,
						TournamentViewModelLambda(
							fragment,
							7.toByte(),
						),
						TournamentViewModelLambda(
							fragment,
							8.toByte(),
						),
						TournamentViewModelLambda(
							fragment,
							9.toByte(),
						),
					)
					DialogViews.oneButton(dialogEvent.view as DialogView).onConfirm = TournamentConfirmHandler(
						fragment,
						dialogEvent,
						viewModel,
						20.toByte(),
					)
				} else if (event is TournamentTicketEvent) {
					val viewStateScope = fragment.tableView().viewStateScope
					val view = event.view as TicketPopupView
					val close = TournamentClosePopupRef(
						0,
						fragment,
						TournamentPopupsFragment::class.java,
						"closePopup",
						"closePopup()V",
						0,
						6.toByte(),
					)
					output = TicketPopupController(fragment, viewStateScope, view, close)
				} else if (event is TournamentWarningEvent) {
					val binding = event.view as DialogView
					val dialog = DialogViews.twoButton(binding)
					dialog.onConfirm = TournamentDialogHandler(
						fragment,
						2.toByte(),
					)
					dialog.onDismiss = TournamentClosePopupRef(
						0,
						fragment,
						TournamentPopupsFragment::class.java,
						"closePopup",
						"closePopup()V",
						0,
						7.toByte(),
					)
					binding.setOnBackgroundClick(
						TournamentDialogHandler(
							fragment,
							3.toByte(),
						),
					)
				}
				popupRef.r = output
				return unit
			}

			else -> return null
		}
	}
}
