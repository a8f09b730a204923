package unnamed

import mpc.poker.holdem.actions.views.PortRaiseHolderLayout
import mpc.poker.holdem.actions.views.PortYourTurnWithRaiseView

/**
 * The raise holder's your-turn view in the form the raise slide-down of SuspendActionLambdaUnconstructedKinds
 * (kind 22) calls: PortRaiseHolderLayout.yourTurnViewOf(layout), the same first child as yourTurnView (RaiseHolderViews.kt).
 */
fun PortRaiseHolderLayout.Companion.yourTurnViewOf(layout: PortRaiseHolderLayout): PortYourTurnWithRaiseView =
    PortRaiseHolderLayout.yourTurnView(layout)
