package mpc.gardeza.slot.ui

import android.view.View
import android.webkit.WebView
import mpc.poker.portal.PortalView
import unnamed.ViewStateSource

/*
 * The slot area's two state families, as SlotViewLayout reads them: the model states it is given
 * (SlotModelState) and the view states it builds for them (SlotViewState), one sealed family each.
 */

/** What the slot area shows: a placeholder kind, the game's web view, the portal, "not available" or a dialog. */
sealed interface SlotModelState

/** Nothing asked for yet: the placeholder. */
object ModelIdle : SlotModelState

/** The game has loaded: the placeholder until its web view is handed over. */
object ModelLoaded : SlotModelState

/** Loading failed: the placeholder. */
object ModelError : SlotModelState

/** No game to show: the placeholder. */
object ModelEmpty : SlotModelState

/** A retry is pending: the placeholder. */
class ModelRetry : SlotModelState

/** The game page, in its own web view (kept by the model, so it survives the state changes). */
class WebViewModel(@JvmField val webView: WebView) : SlotModelState

/** The portal page in place of the game. */
class PortalModel : SlotModelState

/** The slot is not available. */
class NotAvailableModel : SlotModelState

/** A dialog over the slot area; its view comes from the model. */
open class DialogModel(@JvmField val view: View) : SlotModelState

/** The dialog kinds that are embedded under a SlotWithDialogLayout (ViewStateAttached). */
class DialogModelA(view: View) : DialogModel(view)

class DialogModelB(view: View) : DialogModel(view)

class DialogModelC(view: View) : DialogModel(view)

/** A view state of the slot area. */
sealed interface SlotViewState : ViewStateSource

/** The view states that a model state creates. */
sealed class SlotViewStateBase : SlotViewState

/** The first state, before any model: never bound. */
object ViewStateInitial : SlotViewState

/** The placeholder layout, shared by the idle-like model states. */
class ViewStatePlaceholder(@JvmField val model: SlotModelState, @JvmField val view: View) : SlotViewStateBase()

/** The game's web view. */
class WebViewState(@JvmField val model: WebViewModel, @JvmField val view: WebView) : SlotViewStateBase()

/** The portal page. */
class PortalState(@JvmField val model: PortalModel, @JvmField val view: PortalView) : SlotViewStateBase()

/** The "not available" screen. */
class NotAvailableState(@JvmField val model: NotAvailableModel, @JvmField val view: SlotNotAvailableView) : SlotViewStateBase()

/** A dialog shown by its own view, the model's. */
class DialogState(@JvmField val model: DialogModel) : SlotViewStateBase() {
    @JvmField
    val view: View = model.view
}

/** A dialog embedded at the bottom of a SlotWithDialogLayout. */
class ViewStateAttached(@JvmField val model: DialogModel, @JvmField val view: SlotWithDialogLayout) : SlotViewStateBase()
