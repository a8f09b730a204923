package unnamed

/**
 * The adrenaline game screen's panel bindings (AdrenalineGameFragment: PanelBindingAction(scope, bet, null, 0) over a
 * bet panel's state views, PanelBindingAction(bet, screen, null) over the game's round states, PanelBindingAction(content
 * space, screen, null, 2) over the wide layout's window insets) are kinds 0, 1 and 2 of ViewBindingContinuation's
 * coroutine bodies, built with the same constructors (kind 1's is the three-argument one that fixes the kind).
 */
typealias PanelBindingAction = ViewBindingContinuationAdrenalineKinds
