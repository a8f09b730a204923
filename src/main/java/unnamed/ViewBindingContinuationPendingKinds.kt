@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

// Kind 20 of ViewBindingContinuation (OfcTourTableFragment's tournament popups binding), moved whole from
// ViewBindingContinuation.kt: its body reads the tournament popup family, which does not compile yet, while
// kind 8 (ScopeCache's history entry) does.
package unnamed
import androidx.fragment.app.createViewModelLazy
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import mpc.poker.table.editplayernote.EditPlayerNoteView
import mpc.poker.views.DialogView
// second is the OFC tournament table screen that builds this binding (OfcTourTableFragment.setupTable passes itself).
import unnamed.OfcTourTableFragment as TournamentPopupsFragment
// first is that screen's popup box, a ValueHolder4 (LifecycleCallback kind 4 releases the same box's popup on pause).
import unnamed.ValueHolder4 as ValueRef
// The popup kept in the box is a Releasable controller (LifecycleCallback releases it with release(true)).
import unnamed.Releasable as TablePopup
// The OFC tournament popups layouts' holder of the hand history (LandOfcTourPopupsLayout.createPopup).
import unnamed.HandHistoryPopupHolder as TournamentHistoryEvent
// The popups layouts' view states are their PanelViewHolders (LandOfcTourPopupsLayout.createPopup's result).
import unnamed.PanelViewHolder as TournamentPopupEvent
// The hand history holder's view (the popups layouts inflate it as PokerComposeView4).
import unnamed.PokerComposeView4 as HistoryPopupView
// That compose form's controller is HandHistoryShareController (the tournament table screens' hand history popup,
// TourTableFragment's ChoicePopup): the screen (a BaseTableFragment), the PokerComposeView4 and the screen's close (a
// ValueProvider: DeferredAction's closePopup reference). HistoryPopupController is the HandHistoryView form's.
import unnamed.HandHistoryShareController as HistoryPopupController
import mpc.poker.ofctour.OfcTourTableView
// The popups' close callbacks (kinds 2-7, the screen's closePopup, joined to observeTableState) are DeferredAction's.
import unnamed.DeferredActionTournamentPopupKinds as TournamentClosePopupRef
// The confirm and notice dialogs' confirm callbacks (kinds 21 and 20: the screen, the dialog's page and the table
// store's lazy; the page's provider stored under the table's key) are LambdaBlock's.
import unnamed.LambdaBlockOfcKinds as TournamentConfirmHandler
// The view model those callbacks' lazy gives (LambdaBlock kinds 20 and 21 cast its value to TableScreenViewModel, the
// OFC tournament table screens' keyed store, and update the table's entry in it).
import unnamed.TableScreenViewModel as TournamentPopupsViewModel
// The OFC tournament dialog popups (notice and confirm) are the pages LambdaBlock kinds 20 and 21 cast their second
// capture to: OfcDetailsPage (the notice) and OfcEntryPage (the confirm), both OfcDialogPage with their DialogView.
import unnamed.OfcDialogPage as TournamentDialogEvent
import unnamed.OfcDetailsPage as TournamentNoticeEvent
import unnamed.OfcEntryPage as TournamentConfirmEvent
// The note editor popup's state is the table popups layouts' one note model, EditPlayerNoteModel (the cash, OFC cash, twist
// and next tables' layouts all show the editor for it; EditPlayerNoteRequest, the player by name, is its form).
import unnamed.EditPlayerNoteModel as TournamentNoteState
// The note editor popup's view state is the one every table popups layout of this version builds for it,
// EditPlayerNotePopupState (the twist layout that is this screen's popupsView, the next, cash and OFC cash layouts):
// its view the EditPlayerNoteView and its model the EditPlayerNoteModel this branch reads.
import mpc.poker.next.popups.EditPlayerNotePopupState as TournamentNoteEvent
// The warning popup's view state is the OFC tables' info dialog's (InfoDialogViewState: its DialogView), bound here
// exactly as the OFC cash table's popups binding (kind 18) binds CashWarningEvent: a two-button dialog whose main button
// and background tap (TournamentDialogHandler kinds 2 and 3, as CashDialogHandler's) and second button close the popup.
import mpc.poker.ofccash.popups.InfoDialogViewState as TournamentWarningEvent

/**
 * The tournament popups binding: on each popup event, dismisses the shown popup and binds the new one.
 */
class ViewBindingContinuationPendingKinds : SuspendLambda, Function2<Any?, Any?, Any?> {

	/**
	 * The player whose note the note editor edits: the editor's model is EditPlayerNoteRequest (the player, by name), as
	 * the OFC cash table's popups binding reads it (ViewBindingContinuationOfcTableKinds kind 18).
	 */
	private val TournamentNoteState.playerName: String
		get() = (this as EditPlayerNoteRequest).playerName

	/** A popup view state's model, under the name this binding reads it (BoundViewState.model). */
	private val BoundViewState<*, *>.state: Any?
		get() = model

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
		(create(p1, completion) as ViewBindingContinuationPendingKinds).invokeSuspend(Result<Any?>(unit))
		return unit
	}

	override fun create(value: Any?, completionCompletion: Continuation<*>): Continuation<Unit> {
	    val completion = completionCompletion as Continuation<Any?>
		return ViewBindingContinuationPendingKinds(
			first as ValueRef,
			second as TournamentPopupsFragment,
			completion,
			20.toByte(),
		).also { it.current = value }
	}

	override fun invokeSuspend(resultResult: Result<Any?>): Any? {
	    val result: Any? = resultResult.value
		var output: Any? = null
		val unit = Unit
		when (kind.toInt()) {
			20 -> {
				// The popups' hidden state (PopupViewStates.Hidden) is no popup view: it only dismisses the shown one.
				val event = current
				ResultUnwrapper.throwOnFailure(result)
				val popupRef = first as ValueRef
				// Same as the cash popups: dismiss the old popup, then keep only what the matching
				// branch sets in output.
				val r2 = popupRef.element as TablePopup?
				if (r2 != null) {
					r2.dismiss(false)
				}
				val fragment = second as TournamentPopupsFragment
				// The menu, mission info, stats and ticket popups' controllers (TournamentMenuController, InfoPopupController,
				// StatsPopupController, TicketPopupController, TicketPopupView, TournamentTicketEvent: declared nowhere) wait,
				// moved whole, in ViewBindingContinuationTourPopupsPendingKinds.bindLostPopups.
				if (event is TournamentHistoryEvent) {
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
					val viewModel = fragment.createViewModelLazy(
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
					val viewModel = fragment.createViewModelLazy(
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
				} else if (event is MenuPopupState) {
					// The table's menu (OfcTourMenu on the popups layer's menu view): its controller shows it and binds its rows.
					output = OfcTourMenuController(fragment, event.view as mpc.poker.menu.MenuPopupView)
				}
				popupRef.element = output
				return unit
			}

			else -> return null
		}
	}
}

/** The popup box's content under the name the binding uses (ValueHolder4.value). */
private var ValueRef.element: Any?
	get() = value
	set(element) {
		value = element
	}

/** Dismissing the shown popup before the next one is its release (Releasable.release), its state not kept. */
private fun TablePopup.dismiss(keepState: Boolean) = release(keepState)

/** The one-button and two-button lookups of a dialog's callbacks holder, as the binding names them (DialogButtons). */
private fun DialogViews.oneButton(view: DialogView): Owner3 = DialogButtons.bindSingle(view)

private fun DialogViews.twoButton(view: DialogView): Owner3 = DialogButtons.bindPair(view)
