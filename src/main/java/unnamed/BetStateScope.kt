package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * One adrenaline bet panel's binding (AdrenalineGameFragment.bindBetPanel): the panel's bet controller and the
 * coroutine scope of its bet state layout's view states (AdrenalineBetStateLayout.viewStateScope, cancelled when the
 * layout detaches). The panel's view-state binding (PanelBindingAction kind 0) wires each shown bet view through it:
 * its button listeners act on the bet, and an active bet's update work runs in the scope, so it ends with the view.
 */
class BetStateScope(
    @JvmField val bet: BetController,
    @JvmField val scope: CoroutineScope,
)
