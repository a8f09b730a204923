/*
 * Frame layout that hosts popups. It turns popup request states into view holders, applies window
 * insets to each kind of holder, binds text for dialog popups, and runs the switch from one popup
 * to the next. createPopup maps a request to a holder, or to the empty ActionBridge holder.
 * mergeState passes that holder through unchanged, and render applies the current insets and then
 * binds dialog text. setWindowInsets stores new insets and reapplies them to the holder in
 * viewState. The companion's applyPopupInsets is a resumable transition that prepares the incoming
 * popup and dismisses the outgoing one, suspending on each dismiss.
 */
package unnamed

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import com.gardeza.R
import mpc.poker.holdem.rotatesit.RotateSitView
import mpc.poker.table.editplayernote.EditPlayerNoteView
import mpc.poker.views.DialogView

abstract class PopupHostView(
    context: Context,
    attrs: AttributeSet?
) : StatefulFrameLayout(context, attrs, ActionBridge.INSTANCE),
    WindowInsetsListener {

    var showAnimator: Animator? = null
    var changeTableContentVisibility: ContentVisibilityCallback = DefaultCallbacks(10)
    /**
     * Starts as InsetsState.EMPTY, so a render before any insets arrive applies empty insets.
     */
    private var _windowInsets: InsetsState = InsetsState.EMPTY

    open val windowInsets: InsetsState
        get() = _windowInsets

    /**
     * The insets are stored first so later renders use them, then applied at once to the holder
     * currently held in viewState.
     */
    override fun setWindowInsets(w: InsetsState) {
        _windowInsets = w
        applyInsets(viewState.value as ViewGroupHolder, w)
    }

    abstract val popupsInsetsApplier: ViewGroupHolder2
    abstract val tourLobbyInsetsApplier: ActionListener2Type

    /**
     * Dispatches on holder type. The empty ActionBridge holder gets nothing, tour lobby views go
     * to tourLobbyInsetsApplier, and each other listed holder goes to the matching
     * popupsInsetsApplier method. An unlisted type reaches Unreachable.fail().
     */
    fun applyInsets(bt: ViewGroupHolder, qr: InsetsState) {
        when {
            bt == ActionBridge.INSTANCE -> {}
            bt is ViewGroupNode -> popupsInsetsApplier.applyNodeInsets(qr, bt.view as NodePopupView)
            bt is PokerComposeView4 -> popupsInsetsApplier.applyPokerInsets(qr, bt.view as PokerPopupView)
            bt is ComposeWrapper -> popupsInsetsApplier.applyComposeInsets(qr, bt.view as ComposePopupView)
            bt is ComposeAndroidView -> tourLobbyInsetsApplier.apply(qr, bt.view as TourLobbyView)
            bt is EditNotePopup || bt is MessageDialogPopup || bt is LeaveTablePopup ||
                    bt is ViewPopup || bt is NotEnoughMoneyPopup || bt is RotateSitPopup -> popupsInsetsApplier.applyViewInsets(qr, (bt as BaseViewHolder).view)
            else -> Unreachable.fail()
        }
    }

    /**
     * Treats the incoming element as the holder itself; an element that is not a ViewGroupHolder
     * throws ClassCastException.
     */
    override fun mergeState(qob: StateElement, o: Any?): RenderedElement {
        return qob as ViewGroupHolder
    }

    /**
     * Insets are reapplied on every render, but only NotEnoughMoneyPopup and MessageDialogPopup
     * have text bound here; other holders stay as inflated.
     */
    override fun render(ymb: RenderedElement) {
        val _ymb = ymb as ViewGroupHolder
        applyInsets(_ymb, windowInsets)

        when {
            _ymb is NotEnoughMoneyPopup -> {
                val vw = (_ymb.view as DialogView)
                val notEnoughMoneyData = (_ymb.request as NotEnoughMoneyRequest)
                // Binds a title, message, close label and deposit label; only the message comes
                // from the request, and the rest come from string resources.
                ErrorPageRoute.bindConfirm(
                    vw,
                    vw.resources.getString(R.string.dialog_not_enough_money_title),
                    notEnoughMoneyData.message,
                    vw.resources.getString(R.string.error_dialog_close_btn),
                    vw.resources.getString(R.string.dialog_deposit)
                )
                return
            }
            _ymb is MessageDialogPopup -> {
                val vw = (_ymb.view as DialogView)
                val errorDialogData = (_ymb.request as ActionListener2)
                // The message comes from the request and the single button label from resources.
                ErrorPageRoute.bindMessage(
                    vw,
                    errorDialogData.message,
                    vw.resources.getString(R.string.ok)
                )
                return
            }
        }
    }

    /**
     * States with nothing to show map to the empty ActionBridge holder. The unsupported group goes
     * to ColorTransfer.unsupported and anything else to Unreachable.fail(). The final null is
     * reached only if one of those calls returns.
     */
    open fun createPopup(su: BoomPotState): ViewGroupHolder? {
        when {
            su == EmptyB.INSTANCE
                    || su == AnimationId.INSTANCE
                    || su == ClearedRequest.INSTANCE -> return ActionBridge.INSTANCE

            su is PayloadBase -> return ActionBridge.INSTANCE

            su is WrappedType -> return ActionBridge.INSTANCE

            su is ValueHolder -> return EditNotePopup(
                su,
                ViewInflater.inflate(this, R.layout.dialog_edit_player_note, -1) as EditPlayerNoteView
            )

            su is RotateSitRequest -> return RotateSitPopup(
                su,
                ViewInflater.inflate(this, R.layout.rotate_sit_popup, -1) as RotateSitView
            )

            su is ActionListener2 -> return MessageDialogPopup(su, DialogViews.create(this))

            su is NotEnoughMoneyRequest -> return NotEnoughMoneyPopup(su, DialogViews.create(this))

            su is SourceHolder -> return LeaveTablePopup(
                su,
                ViewInflater.inflate(this, R.layout.dialog_leave_table, -1) as DialogView
            )

            su is ViewValue
                    || su is AccessibilityActionHandler
                    || su is Dispatcher2
                    || su is ViewDispatch
                    || su is TableAccessor -> ColorTransfer.unsupported(su)

            else -> Unreachable.fail()
        }
        return null
    }

    companion object {
        // Runs the transition from the old popup state to the new one
        @JvmStatic
        fun applyPopupInsets(
            host: PopupHostView,
            bt: ViewGroupHolder,
            v: ViewGroupHolder,
            dx: Continuation
        ): Any? {
            val frame: PopupTransitionFrame
            // If dx is already this function's frame with the sign bit of its label set, the frame
            // is reused after clearing that bit; otherwise a new frame wraps dx as the caller's
            // continuation.
            if (dx is PopupTransitionFrame && (dx.label and Int.MIN_VALUE) != 0) {
                dx.label -= Int.MIN_VALUE
                frame = dx
            } else {
                frame = PopupTransitionFrame(host, dx)
            }
            val state = frame.result
            val unit = UnitValue.INSTANCE
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            var _bt = bt
            var _v = v
            var composeDone = false

            // Label 0 is the first entry. Labels 1, 2 and 3 resume after the poker, compose and
            // node dismissals, and restore the saved old and new holders. Example: going from
            // poker to compose, label 0 prepares the compose view and dismisses the poker popup at
            // label 1. On resume, the old holder is neither compose nor node, so Unit is returned.
            when (frame.label) {
                0 -> {
                    ResultChecks.throwOnFailure(state)
                    // An incoming compose or poker popup is prepared only when the outgoing holder
                    // is of a different type, so a switch between two popups of the same type
                    // skips prepare.
                    if (_bt !is ComposeWrapper && _v is ComposeWrapper) {
                        (_v.view as ComposePopupView).prepare()
                    }
                    val wasPoker = _bt is PokerComposeView4
                    if (!wasPoker && _v is PokerComposeView4) {
                        (_v.view as PokerPopupView).prepare()
                    }
                    // The holders and label 1 are saved before dismiss, so a suspended dismiss
                    // resumes at the compose step with the same holders.
                    if (wasPoker && _v !is PokerComposeView4) {
                        val oldPopup = (_bt as PokerComposeView4).view as PokerPopupView
                        frame.oldState = _bt as BaseViewHolder
                        frame.newState = _v
                        frame.label = 1
                        if (oldPopup.dismiss(frame) === suspended) {
                            return suspended
                        }
                    }
                }
                1 -> {
                    _v = frame.newState
                    _bt = frame.oldState
                    ResultChecks.throwOnFailure(state)
                }
                2 -> {
                    _v = frame.newState
                    _bt = frame.oldState
                    ResultChecks.throwOnFailure(state)
                    // Marks the compose dismissal as done, so resuming from it does not dismiss
                    // the compose popup a second time.
                    composeDone = true
                }
                3 -> {
                    ResultChecks.throwOnFailure(state)
                    return unit
                }
                else -> {
                    ColorTransfer.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            // Runs on the first pass after the poker step, and on resume at label 1; it is skipped
            // on resume at label 2.
            if (!composeDone && _bt is ComposeWrapper && _v !is ComposeWrapper) {
                val oldPopup = _bt.view as ComposePopupView
                frame.oldState = _bt as BaseViewHolder
                frame.newState = _v
                frame.label = 2
                if (oldPopup.dismiss(frame) === suspended) {
                    return suspended
                }
            }

            if (_bt is ViewGroupNode && _v !is ViewGroupNode) {
                val oldPopup = _bt.view as NodePopupView
                // The holders are cleared because resuming at label 3 returns at once without
                // reading them.
                frame.oldState = null
                frame.newState = null
                frame.label = 3
                if (oldPopup.dismiss(frame) === suspended) {
                    return suspended
                }
            }

            return unit
        }
    }
}
