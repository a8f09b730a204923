package unnamed

import kotlin.coroutines.Continuation

/**
 * The OFC table screens' collector of their action menu's states (OfcTableFragment.bindTable collects the menu's
 * states with ActionCallAction(this, null, 0): the OFC cash table's state machine, the OFC tournament table's tracker):
 * each state the menu takes is shown on the screen's actions panel, as bindTable shows the current one first. Handed
 * to collectOnView as the suspend block it is (a Function2 of the state and the completion); kind 0 is the only one built.
 */
@Suppress("UNCHECKED_CAST")
fun ActionCallAction(screen: AnyOfcTableFragment, completion: Continuation<*>?, kind: Int): Function2<Any?, Any?, Any?> {
    check(kind == 0 && completion == null) { "ActionCallAction kind $kind is constructed nowhere" }
    val show: suspend (Any?) -> Unit = { state -> screen.actionsLayout.setState(state as ViewControllerDelegate) }
    return show as Function2<Any?, Any?, Any?>
}
