// The kind of ServiceLifecycleCoroutine that ProgressLoopCoroutine launches as a game session opens (kind 3, the
// session's game commands: SessionLifecycleOwner.restart launches kind 1, loadOlderHistory kind 2), moved whole from
// ServiceLifecycleCoroutine.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import unnamed.ApiService2 as ApiClient
import unnamed.Requests as AppUtils
// Kind 3 hands the game's commands (ResponseMapper kind 6) to the session's handler of them (LambdaDispatcher2 kind 6)
// for as long as the session lives (collectWith).
import unnamed.collectWith as requestWith
import unnamed.LambdaDispatcher2 as Lifecycle2
import unnamed.SessionLifecycleOwner as AppSession
import unnamed.sessionClient as client

class ServiceLifecycleCoroutineUnconstructedKinds : SuspendLambda, Function2<Any?, Any?, Any?> {
  private var resumed: Boolean = false
  private val kind: Int
  private val service: AppSession

  constructor(session: AppSession, cont: Continuation<Any?>?, b: Byte) : super(2, cont) {
    kind = b.toInt()
    service = session
  }

  override fun invoke(p1: Any?, p2: Any?): Any? =
    (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ServiceLifecycleCoroutineUnconstructedKinds).invokeSuspend(Result<Any?>(Unit))

  override fun create(receiver: Any?, contCompletion: Continuation<*>): Continuation<Unit> =
    ServiceLifecycleCoroutineUnconstructedKinds(service, contCompletion as Continuation<Any?>, 3)

  override fun invokeSuspend(resultResult: Result<Any?>): Any? {
    val result: Any? = resultResult.value
    val suspended = COROUTINE_SUSPENDED
    when (kind) {
      else -> {
        if (resumed) {
          if (resumed) {
            ResultUnwrapper.throwOnFailure(result)
          } else {
            ColorTransfer.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        } else {
          ResultUnwrapper.throwOnFailure(result)
          val client: ApiClient = service.client
          val guard = Lifecycle2(service, 6)
          val mapper = ResponseMapper(6)
          resumed = true
          if (AppUtils.requestWith(client, guard, mapper, this) === suspended) return suspended
        }
      }
    }
    return Unit
  }
}
