package unnamed

import mpc.poker.holdem.actions.views.PortRaiseHolderLayout
import mpc.poker.holdem.actions.views.PortYourTurnWithRaiseView

/**
 * The raise holder's your-turn view (its first child, PortRaiseHolderLayout's private yourTurnView) in the static
 * accessor form the raise slide of StatefulCoroutineTaskUnconstructedKinds (kind 13) calls:
 * PortRaiseHolderLayout.yourTurnView(layout).
 */
fun PortRaiseHolderLayout.Companion.yourTurnView(layout: PortRaiseHolderLayout): PortYourTurnWithRaiseView =
    layout.getChildAt(PortRaiseHolderLayout.DEFAULT_MODE) as PortYourTurnWithRaiseView
