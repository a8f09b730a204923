package unnamed

import kotlin.coroutines.Continuation

/**
 * Handles one list item in a coroutine (SuspendBlock2UnconstructedKinds kind 8, which reads the item
 * from its ref when it runs): the suspending handling on the resumption frame's continuation, as the
 * frame calls it; answers COROUTINE_SUSPENDED while the handling is still running.
 */
interface ItemHandler {
    fun handle(item: Item, continuation: Continuation<*>): Any?
}
