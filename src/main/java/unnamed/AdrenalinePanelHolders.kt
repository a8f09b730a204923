package unnamed

/*
 * The adrenaline control panel's view holders (ControlPanelView's states, which
 * StatefulFrameLayout.inflateStateView builds for each AdrenalineState) under the names the
 * portrait popups layout (PortAdrenalinePopupsLayout.applyInsets) gives them.
 */

/** The help popup: its root is the help compose view (a PokerComposeView2). */
typealias HelpProviderHolder = PokerHolder

/** The stats popup: its root is the stats compose view (PokerStatsComposeView, a PokerComposeView5). */
typealias StatsProviderHolder = PokerHolder5

/** Any holder with a plain root view, which the panel pads for the window insets. */
typealias ViewProviderHolder = RootViewHolder2

/** The auto-stop numpad (an AdrenalineAutoStopNumpadView). */
typealias PanelProviderHolder = AutoStopNumpadHolder

/** The bet numpad (an AdrenalineBetNumpadView). */
typealias SheetProviderHolder = ViewAnimationHelper

/** A message dialog (an AdrenalineDialogState in a DialogView). */
typealias DialogProviderHolder = DialogViewAdapter

/**
 * A popup dialog over the panel (an adrenaline popup state, such as the not-enough-money choice,
 * InsufficientFunds, in a DialogView): ControlPanelStates.inflateStateView builds it for a popup
 * state; ControlPanelView names it InsufficientFundsHolder.
 */
class PopupDialogHolder(state: AdrenalineState?, view: android.view.View) : RootViewHolder2(state, view)
{
    /**
     * The holder of a popup state the panel is given (ControlPanelStates.inflateStateView's popup
     * branch): such a state is an AdrenalineState too (the panel's InsufficientFunds), kept as the model.
     */
    constructor(state: AdrenalinePopupState?, view: android.view.View) : this(state as AdrenalineState?, view)
}

/** The popup dialog holder under the name the portrait popups layout gives it. */
typealias OverlayProviderHolder = PopupDialogHolder

/**
 * The panel's empty state: no popup and no view, so there is nothing to pad or bind (the panel's
 * starting state).
 */
object InvalidProvider : ProviderHolder5(null) {
    override fun toString(): String = "InvalidProvider"
}
