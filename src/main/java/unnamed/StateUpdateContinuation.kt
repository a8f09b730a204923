/*
 * A two-argument suspend lambda that applies one collected value to an AdrenalineGameFragment's
 * views, with caseIndex choosing how. invoke casts the value to the type its case expects, create
 * copies the lambda with that value in payload, and invokeSuspend performs the update on the copy.
 * Case 0 writes the balance as underlined text, 1 enables the extra bet box, 2 binds a timestamped
 * value and the overlay range, and 3 binds items. Cases 4 and 5 replace the tab adapter's history
 * and bets lists, 6 applies the top system inset, and 7 turns bet events into commands. No case
 * suspends, so each call finishes at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")

package unnamed

import androidx.core.graphics.Insets
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.UnderlineSpan
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import mpc.gardeza.adrenaline.views.AdrenalineGameOverlay
import unnamed.LongPair as BoundedRange
// The adrenaline bets' events (the hold'em BetEvent and the RoundEvent flow filter are other things).
import unnamed.AdrenalineBetEvent as BetEvent
import unnamed.AdrenalineRoundEvent as RoundEvent
import unnamed.StateUpdateReads.create
// The app's shared number formats (Formats, not the connection plan's AppConfig) and the balance shown.
import unnamed.Formats as AppConfig
import unnamed.StateUpdateReads.instance
import unnamed.StateUpdateReads.formatter
import unnamed.StateUpdateReads.amount
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Applies one emitted value to the game screen; [caseIndex] selects which kind of update it is.
 */
class StateUpdateContinuation(
    val caseIndex: Byte,
    val viewModel: AdrenalineGameFragment,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set only by create and read with a cast in invokeSuspend; it is never cleared.
     */
    var payload: Any? = null

    /**
     * A value of the wrong type throws ClassCastException here; invokeSuspend's result is dropped
     * and Unit returned, which holds because no case suspends.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (caseIndex.toInt()) {
            0 -> {
                val balance = p1 as AccountBalance
                (create(balance, p2 as Continuation<*>) as StateUpdateContinuation).invokeSuspend(Result.success(unit))
                unit
            }
            1 -> {
                val betState = p1 as BetModel
                (create(betState, p2 as Continuation<*>) as StateUpdateContinuation).invokeSuspend(Result.success(unit))
                unit
            }
            2 -> {
                val timestamped = p1 as TimestampedBase
                (create(timestamped, p2 as Continuation<*>) as StateUpdateContinuation).invokeSuspend(Result.success(unit))
                unit
            }
            3 -> {
                val list = p1 as List<*>
                (create(list, p2 as Continuation<*>) as StateUpdateContinuation).invokeSuspend(Result.success(unit))
                unit
            }
            4 -> {
                val list = p1 as List<*>
                (create(list, p2 as Continuation<*>) as StateUpdateContinuation).invokeSuspend(Result.success(unit))
                unit
            }
            5 -> {
                val list = p1 as List<*>
                (create(list, p2 as Continuation<*>) as StateUpdateContinuation).invokeSuspend(Result.success(unit))
                unit
            }
            6 -> {
                val insets = p1 as InsetsState
                (create(insets, p2 as Continuation<*>) as StateUpdateContinuation).invokeSuspend(Result.success(unit))
                unit
            }
            else -> {
                val event = p1 as BetEvent
                (create(event, p2 as Continuation<*>) as StateUpdateContinuation).invokeSuspend(Result.success(unit))
                unit
            }
        }
    }

    /**
     * caseIndex values 0 to 6 are kept and anything else becomes 7, e.g. 12 gives 7, the bet-event
     * case, which matches invoke's else branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val fragment = viewModel
        return when (caseIndex.toInt()) {
            0 -> {
                val continuation = StateUpdateContinuation(0, fragment, completion as Continuation<Any?>)
                continuation.payload = value
                continuation
            }
            1 -> {
                val continuation = StateUpdateContinuation(1, fragment, completion as Continuation<Any?>)
                continuation.payload = value
                continuation
            }
            2 -> {
                val continuation = StateUpdateContinuation(2, fragment, completion as Continuation<Any?>)
                continuation.payload = value
                continuation
            }
            3 -> {
                val continuation = StateUpdateContinuation(3, fragment, completion as Continuation<Any?>)
                continuation.payload = value
                continuation
            }
            4 -> {
                val continuation = StateUpdateContinuation(4, fragment, completion as Continuation<Any?>)
                continuation.payload = value
                continuation
            }
            5 -> {
                val continuation = StateUpdateContinuation(5, fragment, completion as Continuation<Any?>)
                continuation.payload = value
                continuation
            }
            6 -> {
                val continuation = StateUpdateContinuation(6, fragment, completion as Continuation<Any?>)
                continuation.payload = value
                continuation
            }
            else -> {
                val continuation = StateUpdateContinuation(7, fragment, completion as Continuation<Any?>)
                continuation.payload = value
                continuation
            }
        }
    }

    /**
     * The payload cast runs before getOrThrow, so a mismatched payload fails with
     * ClassCastException even when the result holds a failure.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = Unit
        val fragment = viewModel
        when (caseIndex.toInt()) {
            0 -> {
                val balance = payload as AccountBalance
                result.getOrThrow()
                // The balance view is read from its delegate with the property descriptor at index
                // 7 of viewProperties.
                val view = fragment.balanceValueProperty.getValue(fragment, AdrenalineGameFragment.viewProperties[7]) as TextView
                val builder = SpannableStringBuilder()
                val span = UnderlineSpan()
                // The builder is new, so start is 0 and the underline spans the whole formatted
                // amount.
                val start = builder.length
                builder.append(AppConfig.instance.money.formatter.format(balance.amount))
                builder.setSpan(span, start, builder.length, 17)
                // SpannedString copies the builder's text and spans into an immutable value for
                // the view.
                view.text = SpannedString(builder)
                return unit
            }
            1 -> {
                val betState = payload as BetModel
                result.getOrThrow()
                val chkBox = fragment.extraBetCheckBox
                // Only a RangeKey state enables the box; any other bet state disables it on each
                // emission.
                chkBox.setEnabled(betState is RangeKey)
                return unit
            }
            2 -> {
                val timestamped = payload as TimestampedBase
                result.getOrThrow()
                // bindState gets every value, whether or not it is a range entry, before the
                // overlay range is set.
                fragment.renderView3.bindState(timestamped)
                // A non-RangeEntry value clears the overlay range to HiddenState.INSTANCE rather than
                // keeping the previous one.
                fragment.sceneOverlay2.range = if (timestamped is RangeEntry) {
                    // A range with the value's start and end, e.g. start 100 and end 250 give
                    // BoundedRange(100, 250).
                    BoundedRange(timestamped.start, timestamped.end)
                } else {
                    HiddenState.INSTANCE
                }
                return unit
            }
            3 -> {
                val list = payload as List<*>
                result.getOrThrow()
                // Bound on every emission with no equality check, unlike cases 4 and 5.
                fragment.renderView3.bindItems(list)
                return unit
            }
            4 -> {
                val list = payload as List<*>
                result.getOrThrow()
                val tabs = fragment.tabsAdapter
                // != compares with equals, so an emitted list equal to the held one changes
                // nothing and sends no notification; history is item 1 of the adapter.
                if (tabs.history != list) {
                    tabs.history = list
                    tabs.notifyItemChanged(1)
                }
                return unit
            }
            5 -> {
                val list = payload as List<*>
                result.getOrThrow()
                val tabs = fragment.tabsAdapter
                // Same check as case 4, here for the bets list, which is item 0.
                if (tabs.bets != list) {
                    tabs.bets = list
                    tabs.notifyItemChanged(0)
                }
                return unit
            }
            6 -> {
                val insets = payload as InsetsState
                result.getOrThrow()
                // Only the top edge is used, e.g. a top of 48 sets the frame's margin to 48 and
                // the popups' insets to (0, 48, 0, 0).
                val top = insets.insets().top
                val renderFrame = fragment.renderFrame2
                // The cast requires ConstraintLayout params on the frame; other params throw
                // ClassCastException.
                val params = renderFrame.layoutParams as ConstraintLayout.LayoutParams
                params.topMargin = top
                // Assigning layoutParams back makes the view request a new layout with the changed
                // margin.
                renderFrame.layoutParams = params
                val contentInsets = fragment.popupsLayout3
                contentInsets.setContentInsets(Insets.of(0, top, 0, 0))
                return unit
            }
            else -> {
                val event = payload as BetEvent
                result.getOrThrow()
                // Of the event kinds, only an accepted bet sets a command here; any other event
                // returns Unit with no change.
                val accepted = event is BetAccepted
                // The panel's completed state (Completed, declared nowhere) waits, moved whole, in StateUpdateContinuationPendingKinds.
                if (accepted) {
                    val outcome = (event as BetAccepted).outcome
                    if (outcome is PortalBet) {
                        val portalBet = outcome
                        val message = portalBet.message
                        // A deposit-required outcome sets a NamedBinding that pairs the portal
                        // message with a portalDeposit event carrying playMoney set to false.
                        if (portalBet.depositRequired) {
                            // Both portal outcomes write to the same betViewModel command, so each
                            // accepted bet replaces the previous command value.
                            val command = fragment.betViewModel.command
                            val eventFactory = MediaSource.defaults
                            val playMoney = java.lang.Boolean.FALSE
                            val params = arrayOf(Pair("playMoney", playMoney))
                            val deposit = eventFactory.create("", "portalDeposit", params)
                            val binding = NamedBinding(message, deposit)
                            command.value = binding
                        } else {
                            // Otherwise the portal's message is shown as an ErrorMessage.
                            val command = fragment.betViewModel.command
                            val error = ErrorMessage(message)
                            command.value = error
                        }
                    } else {
                        // Any outcome that isn't a PortalBet gets the fixed text Bet was failed.
                        val command = fragment.betViewModel.command
                        val error = ErrorMessage("Bet was failed")
                        command.value = error
                    }
                    // The panel's state set to completed (the game's panel, declared nowhere) waits, moved whole, in
                    // StateUpdateContinuationPendingKinds.
                } else if (event is RoundEvent) {
                    // The round update (the game's session and panel, RoundUpdate: declared nowhere) waits, moved whole,
                    // in StateUpdateContinuationPendingKinds.
                } else if (event is PotEvent) {
                    // The pot update (the game's session and panel, PotUpdate: declared nowhere) waits, moved whole, in
                    // StateUpdateContinuationPendingKinds.
                }
                // Every event kind ends here with Unit, including kinds that none of the branches
                // match.
                return unit
            }
        }
    }
}

/** The overlay's countdown range, as the state collector sets it: a range while a round counts down, else hidden. */
private var AdrenalineGameOverlay.range: ComposeUtils
    get() = state
    set(value) {
        // The setter writes straight to the overlay's state and the getter reads it, so range and
        // state are the same value.
        state = value
    }

/** The window's system insets (the bars, the caption bar and the cutout together): the top the render frame and the popups clear. */
private fun InsetsState.insets(): Insets = systemInsets

/** The adrenaline popups root is the control panel (Land/PortAdrenalinePopupsLayout, ControlPanelViews): its content insets. */
private fun StateLayout<*, *>.setContentInsets(insets: Insets) {
    (this as ControlPanelView).contentInsets = insets
}
