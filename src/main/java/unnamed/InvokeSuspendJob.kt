@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda that forwards the state to the owner's sink once, shaped by kind; nothing is sent
 * when the sink is null.
 */
class InvokeSuspendJob(val owner: EventOwner, val value: HiddenState, cont: Continuation<Any?>?, val kind: Byte) :
  SuspendLambda(2, cont),
  Function2<Any?, Any?, Any?> {
  private var resumed: Boolean = false

  override fun invoke(p1: Any?, p2: Any?): Any? {
    return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as InvokeSuspendJob).invokeSuspend(Result.success(Unit))
  }

  override fun create(receiver: Any?, contCompletion: Continuation<*>): Continuation<Unit> {
      val cont = contCompletion as Continuation<Any?>
    return InvokeSuspendJob(owner, value, cont, kind)
  }

  override fun invokeSuspend(resultResult: Result<Any?>): Any? {
      val result: Any? = resultResult.value
    val suspended = COROUTINE_SUSPENDED
    if (resumed) {
      ResultUnwrapper.throwOnFailure(result)
    } else {
      ResultUnwrapper.throwOnFailure(result)
      val sink: EventSink? = owner.sink
      if (sink != null) {
        // Kinds 0 and 1 send a wrapped state, kind 2 the state itself, the rest an end signal
        when (kind.toInt()) {
          0, 1 -> {
            val signal = HiddenStateSignal(value)
            // The flag is set before sending so that a resume after suspension skips the send and
            // only rethrows any failure carried in the result.
            resumed = true
            if (sink.send(signal, this) === suspended) return suspended
          }

          2 -> {
            resumed = true
            if (sink.send(value, this) === suspended) return suspended
          }

          else -> {
            val endSignal = HiddenStateEndSignal(value)
            resumed = true
            if (sink.send(endSignal, this) === suspended) return suspended
          }
        }
      }
    }
    return Unit
  }
}
