/*
 * Runs the adrenaline control panel as a state layout whose current holder is a bet numpad, an
 * auto-stop numpad, a message dialog, an insufficient-funds dialog or one of two compose popups.
 * When a holder loads, onLoadingState pads it with the stored insets, then fills it from its
 * model: dialogs get text and localized buttons, and numpads get a slider scale, key and shortcut
 * listeners and a starting state. checkEvent gives a numpad holder a new model on the same root
 * view. runSuspendingUpdate shows or hides the compose popups between states and pauses after a
 * hide.
 */
package unnamed

// The panel is a state layout over the adrenaline states (ControlPanelLayout); its holders are ProviderHolder5s.
import unnamed.ControlPanelLayout as StatefulFrameLayout
import unnamed.InvalidProvider as ProviderHolder5Empty
import unnamed.PopupDialogHolder as InsufficientFundsHolder
import unnamed.ProviderHolder5
import unnamed.AdrenalineState
import unnamed.ProviderHolder5 as ViewState
import unnamed.ProviderHolder5 as BindableState
import unnamed.AdrenalineState as ViewEvent

// The numpads' slider scales are PositionAdapters' (FlowUtils here is no coroutine helper).
import unnamed.PositionAdapters as FlowUtils
import androidx.core.graphics.Insets
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.gardeza.R
import kotlinx.coroutines.delay
import mpc.gardeza.adrenaline.views.AdrenalineAutoStopNumpadView
import mpc.gardeza.adrenaline.views.AdrenalineBetNumpadView
import mpc.poker.views.DialogView
import unnamed.ZeroDisplay as DisplayMode
// The auto-stop limit's text is built as the numpad's typed amount (MoneyFormatOptions, kind 7: the multiplier's digits
// with no symbol) from the numpad's multiplier style (AdrenalineAutoStopNumpadView's plain formatter's, PercentStyle).
import unnamed.MoneyFormatOptions as FormatterFactory
import unnamed.PercentStyle as TimeSource
import unnamed.AdrenalineAutoStopState as AutoStopEvent
import unnamed.AdrenalineBetNumpadState as BetEvent
import unnamed.AdrenalineDialogState as DialogMessage
import unnamed.AutoStopNumpadHolder as AutoStopHolder
import unnamed.DialogViewAdapter as DialogHolder
import unnamed.ViewAnimationHelper as BetHolder
import unnamed.AutoStopNumpadState as AutoStopState
import unnamed.BetNumpadState as BetState
import mpc.gardeza.adrenaline.views.AdrenalineShortcutsView
import mpc.gardeza.adrenaline.views.AdrenalineVerticalSlider
import mpc.poker.holdem.actions.views.NumpadKeysView

abstract class ControlPanelView(context: Context, attrs: AttributeSet) :
    StatefulFrameLayout(context, attrs, ProviderHolder5Empty) {
    /**
     * Last insets given to the panel, of which only the bottom and right sides are used.
     * onLoadingState pads each newly loaded holder with them, and the setter reapplies them at
     * once to the holder currently shown.
     */
    var contentInsets: Insets = Insets.NONE
        set(value) {
                field = value
                applyInsets(viewState.value as ProviderHolder5, value)
            }
    /**
     * Suspending so that transitionState can wait out a popup's hide before the state change
     * completes.
     */
    final override suspend fun runSuspendingUpdate(oldState: ViewState, newState: ViewState) {
        transitionState(this, oldState as ProviderHolder5, newState as ProviderHolder5)
    }
    /**
     * Returns the holder to use for an incoming event. A numpad holder is rebuilt around its
     * existing root view with the event as its new model. Example: a BetHolder given an
     * AdrenalineBetNumpadState yields a new BetHolder on the same AdrenalineBetNumpadView, while
     * the same holder given an auto-stop state throws IllegalArgumentException.
     */
    final override fun checkEvent(
        state: BindableState,
        event: Any?
    ): ViewState {
        val viewState = state as ProviderHolder5
        // The cast throws for a null event or one that is not an AdrenalineState, before any
        // holder check, even for holders that would ignore it.
        val viewEvent = event as ViewEvent
        if (viewState as? BetHolder != null) {
            if (viewEvent as? BetEvent == null) {
                throw IllegalArgumentException("Failed requirement.".toString())
            } else {
                return BetHolder(viewEvent as BetEvent, (viewState as RootViewHolder2).root as AdrenalineBetNumpadView)
            }
        } else if (viewState as? AutoStopHolder != null) {
            if (viewEvent as? AutoStopEvent == null) {
                throw IllegalArgumentException("Failed requirement.".toString())
            } else {
                return AutoStopHolder(viewEvent as AutoStopEvent, (viewState as RootViewHolder2).root as AdrenalineAutoStopNumpadView)
            }
        } else {
            // Dialogs, compose popups and the empty holder keep their state, and the event is
            // dropped.
            return viewState
        }
    }

    /**
     * Insets are applied first, for every holder kind, including the empty one, for which
     * applyInsets does nothing.
     */
    final override fun onLoadingState(newState: ViewState) {
        val viewState = newState as ProviderHolder5
        applyInsets(viewState, this.contentInsets)
        if (viewState as? DialogHolder != null) {
            val dialogView = (viewState as DialogHolder).root as DialogView
            var message = (viewState as DialogHolder).model as DialogMessage
            val message2 = message.message
            val okButton2 = dialogView.resources.getString(R.string.ok)
            // A message dialog gets one button with the localized OK text and no title.
            unnamed.SharedHelpers.showMessageDialog(dialogView, message2, okButton2)
        } else if (viewState as? InsufficientFundsHolder != null) {
            val view2 = (viewState as InsufficientFundsHolder).root as DialogView
            var fundsContainer = (viewState as InsufficientFundsHolder).model as InsufficientFunds
            val title = view2.resources.getString(R.string.dialog_not_enough_money_title)
            val message3 = fundsContainer.message
            val closeButton = view2.resources.getString(R.string.error_dialog_close_btn)
            val depositButton = view2.resources.getString(R.string.dialog_deposit)
            // The insufficient-funds dialog gets a title, the model's message and two buttons,
            // close then deposit, in that argument order.
            SharedHelpers.showChoiceDialog(view2, title, message3, closeButton, depositButton)
        } else {
            if (viewState as? BetHolder != null) {
                var betHolder = (viewState as BetHolder).root as AdrenalineBetNumpadView
                val betEvent = (viewState as BetHolder).model as BetEvent
                val minBet = betEvent.minBet
                val maxBet = betEvent.maxBet
                betHolder.getSlider().setPositionAdapter(FlowUtils.rangeAdapter(minBet, maxBet))
                betHolder.getSlider().setOnValueChanged(SliderListener(betHolder, 5))
                // The max bet's text is the typed amount's: the amount formatter's digits with no currency symbol, as the
                // hold'em numpad's (LandNumpadView.createFormatter; CountFormatterSource and TimeSource are declared nowhere).
                val formatterSource = NumberFormats.money.amount
                val amountFormatter = formatterSource.withFormatter(FormatterFactory(6))
                val LongParser = unnamed.LongParser.LONG_PARSER
                // Key clicks go to a listener that holds the view, the amount formatter, the Long
                // parser and the same minBet and maxBet as the slider scale.
                betHolder.getNumpadKeys().setOnKeyClick(
                    NumpadKeyListener(
                        betHolder,
                        amountFormatter,
                        LongParser,
                        minBet,
                        maxBet
                    )
                )
                // SHORTCUTS holds label and value pairs. Splitting them keeps both lists in the
                // same order, so the index the shortcut row reports for a label points to that
                // label's value.
                val shortcuts = AdrenalineBetNumpadView.SHORTCUTS
                val labels = shortcuts.map { it.first }
                val values = shortcuts.map { it.second }
                betHolder.getShortcutsView().setShortcuts(labels)
                betHolder.getShortcutsView().setOnShortcutClick(TaskRunner3AdrenalineKinds(betHolder, values, 2))
                // The starting bet, balance and cursor from the model are set only after every
                // listener is installed.
                betHolder.setState(BetState(betEvent.bet, betEvent.balance, betEvent.cursor))
            } else if (viewState as? AutoStopHolder != null) {
                var numpadView = (viewState as AutoStopHolder).root as AdrenalineAutoStopNumpadView
                val autoStopEvent = (viewState as AutoStopHolder).model as AutoStopEvent
                var minLimit = autoStopEvent.minLimit
                var maxLimit = autoStopEvent.maxLimit
                val shortcuts = AdrenalineAutoStopNumpadView.SHORTCUTS
                // Limits are unsigned 32-bit values
                numpadView.getSlider().setPositionAdapter(
                    FlowUtils.stepAdapter(TypefaceFactory2.mapOfPairs(
                        (minLimit.toLong() and 0xffffffffL) to 5L, 150L to 10L, 300L to 25L, 600L to 50L, 1000L to 100L, 2500L to 500L, 10000L to 1000L,
                        20000L to 5000L, 50000L to 10000L, (maxLimit.toLong() and 0xffffffffL) to 0L
                    ))
                )
                numpadView.getSlider().setOnValueChanged(SliderListener(numpadView, 4))
                val amountFormatter2 = AmountFormatter(FormatterFactory(7).invoke(TimeSource), DisplayMode.EVEN_WHEN_ZERO)
                // Unlike the bet numpad's, this key listener gets no parser, only the view, the
                // formatter and the two limits.
                numpadView.getNumpadKeys().setOnKeyClick(
                    AutoStopKeyListener(
                        numpadView,
                        amountFormatter2,
                        minLimit,
                        maxLimit
                    )
                )
                val labels = shortcuts.map { it.first }
                val sl = shortcuts.map { it.second }
                numpadView.getShortcutsView().setShortcuts(labels)
                numpadView.getShortcutsView().setOnShortcutClick(TaskRunner3AdrenalineKinds(numpadView, sl, 1))
                numpadView.setState(AutoStopState(autoStopEvent.limit, autoStopEvent.amount, autoStopEvent.cursor))
            }
        }
    }
    // The numpads' setters as the panel calls them: the slider's position adapter and value
    // listener, the keys' click listener and the shortcut row's click listener.
    private fun AdrenalineVerticalSlider.setPositionAdapter(adapter: DensityConverter3) {
        positionAdapter = adapter
    }

    private fun AdrenalineVerticalSlider.setOnValueChanged(listener: (Long) -> Unit) {
        onValueChanged = listener
    }

    private fun NumpadKeysView.setOnKeyClick(listener: (Char) -> Unit) {
        onKeyClick = listener
    }

    private fun AdrenalineShortcutsView.setOnShortcutClick(listener: (Int) -> Unit) {
        onShortcutClick = listener
    }

    private fun AdrenalineBetNumpadView.setState(value: BetState) {
        state = value
    }

    private fun AdrenalineAutoStopNumpadView.setState(value: AutoStopState) {
        state = value
    }

    /** The shortcut row's click as the panel builds it (TaskRunner3AdrenalineKinds kinds 1 and 2: the index of the shortcut clicked). */
    private fun AdrenalineShortcutsView.setOnShortcutClick(listener: TaskRunner3AdrenalineKinds) {
        // Wraps the runner in a lambda because onShortcutClick takes an (Int) -> Unit function.
        onShortcutClick = { index -> listener.invoke(index) }
    }

    /** The panel state a holder was built for (StatefulFrameLayout keeps it as the holder's provider). */
    private val ProviderHolder5.model: AdrenalineState
        get() = provider

    /**
     * Compose popups receive only the bottom inset as their window inset value. The numpads and
     * both dialogs keep their left and top padding and take the right and bottom insets. Example:
     * insets of left 10, top 20, right 16 and bottom 48 give a numpad right padding 16 and bottom
     * padding 48, and give a compose popup Insets.of(0, 0, 0, 48). The empty holder is skipped,
     * and any other holder kind ends in Failures.noWhenBranchMatched.
     */
    open fun applyInsets(state: ProviderHolder5, insets: Insets) {
        val bot = insets.bottom
        if (state != ProviderHolder5Empty) {
            if (state as? PokerHolder != null) {
                ((state as PokerHolder).root as PokerComposeView2).getWindowInset().setValue(Insets.of(0, 0, 0, bot))
            } else if (state as? PokerHolder5 != null) {
                ((state as PokerHolder5).root as PokerComposeView5).getWindowInset().setValue(Insets.of(0, 0, 0, bot))
            } else if (state as? AutoStopHolder != null || state as? BetHolder != null ||
                (state as? DialogHolder) != null || (state as? InsufficientFundsHolder) != null
            ) {
                val root: View = (state as RootViewHolder2).root
                root.setPadding(root.paddingLeft, root.paddingTop, insets.right, bot)
            } else {
                Failures.noWhenBranchMatched()
            }
        }
    }

    private companion object {
        /**
         * A popup holder that appears is made visible with no wait. One that disappears is hidden,
         * then followed by a 200 ms delay before the update returns. Example: going from a
         * PokerHolder to a BetHolder hides the old popup and waits 200 ms, while going from a
         * BetHolder to a PokerHolder shows it at once.
         */
        suspend fun transitionState(view: ControlPanelView, oldState: ProviderHolder5, newState: ProviderHolder5) {
            if (oldState as? PokerHolder == null && newState as? PokerHolder != null) {
                ((newState as PokerHolder).root as PokerComposeView2).popupVisibleState.set(true)
            }
            if (oldState as? PokerHolder5 == null && newState as? PokerHolder5 != null) {
                ((newState as PokerHolder5).root as PokerComposeView5).popupVisibleState.set(true)
            }
            if (oldState as? PokerHolder5 != null && newState as? PokerHolder5 == null) {
                val pokerPopupView = (oldState as PokerHolder5).root as PokerComposeView5
                pokerPopupView.popupVisibleState.set(false)
                delay(200L)
            }
            if (oldState as? PokerHolder != null && newState as? PokerHolder == null) {
                val pokerView = (oldState as PokerHolder).root as PokerComposeView2
                pokerView.popupVisibleState.set(false)
                delay(200L)
            }
        }
    }
}

/** A compose view's window inset state (a Compose MutableState) set as the panel writes it. */
private fun androidx.compose.runtime.MutableState<Any?>.setValue(value: Any?) {
    this.value = value
}

/** A popup compose view's visibility: the popup state's value (StateHolder10.setValue), which its content animates to. */
private fun StateHolder10.set(visible: Boolean) {
    setValue(visible)
}
