package unnamed

import kotlin.coroutines.Continuation

/**
 * SlotViewModel.awaitPageState's wait (StateMatcher(2, null, 22): a two-argument suspend predicate over the page
 * state, built with no completion). awaitWebGlSupport calls it right after beginLoading has put the page in Started
 * and launched the task that looks the slot's server config up; the wait ends at the first state that task moves
 * the page on to: a MopoSlotLoader carrying the config (the page is then loaded with it) or any other outcome
 * (nothing is loaded).
 */
fun StateMatcher(arity: Int, completion: Continuation<*>?, kind: Byte): suspend (SlotPageState) -> Boolean {
    require(arity == 2 && kind.toInt() == 22) { "No slot page state predicate of kind $kind" }
    return { state -> state !== SlotPageState.Started }
}
