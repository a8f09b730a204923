package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body launched from Java (BuildersKt.launch takes it as the suspend CoroutineScope block); [kind]
 * selects the work over its captures. Kind 23 (ClickDispatcher2UnconstructedKinds kind 8, the note editor's apply):
 * [owner] is the EditNoteViewModel, [first] the player's name and [second] the note (Role) saved for them.
 */
@Suppress("ClassName")
class update2(
    @JvmField val owner: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<*>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? {
        val body: suspend () -> Unit = when (kind.toInt()) {
            23 -> {
                { (owner as EditNoteViewModel).save(first as String, second as Role) }
            }
            else -> throw IllegalStateException("update2 kind $kind")
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
