/*
 * Runs one of several session tasks as a coroutine, picked by the byte given at construction. Kind
 * 0 waits one minute and then restarts the service. Kind 1 sends one request through the session
 * client and then moves the session lifecycle to DESTROYED. Kind 2 fetches log entries after the
 * last one held and appends them to the session's list. Any other kind throws. In each kind the
 * resumed flag is set just before the one suspending call. A resumption then only rethrows a
 * failed result and goes on to the step after that call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed
import androidx.lifecycle.Lifecycle.State as h35
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import unnamed.ApiService2 as ApiClient
import unnamed.KindedWriter as ObservedState
import unnamed.PacketPayload as LogRequest
import unnamed.SeatHeader as LogQuery
import unnamed.RecordKey as LogEntry
import unnamed.Requests as AppUtils
import unnamed.SessionLifecycleOwner as AppSession
import unnamed.compareAndSetValue as i
import unnamed.requestOn as request
import unnamed.roundHistory as logs
import unnamed.roundKey as id
import unnamed.sessionClient as client
import unnamed.moveToState as g

class ServiceLifecycleCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
  private var resumed: Boolean = false
  private val kind: Int
  private val service: AppSession

  constructor(session: AppSession, cont: Continuation<Any?>?, b: Byte) : super(2, cont) {
    kind = b.toInt()
    service = session
  }

  /**
   * Each kind makes a fresh copy with the same kind and session, and starts it with Unit as its
   * result.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    when (kind) {
      0 -> return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ServiceLifecycleCoroutine).invokeSuspend(Result<Any?>(Unit))

      1 -> return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ServiceLifecycleCoroutine).invokeSuspend(Result.success(Unit))

      2 -> return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ServiceLifecycleCoroutine).invokeSuspend(Result<Any?>(Unit))

      else -> return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ServiceLifecycleCoroutine).invokeSuspend(Result<Any?>(Unit))
    }
  }

  override fun create(receiver: Any?, contCompletion: Continuation<*>): Continuation<Unit> {
      val cont = contCompletion as Continuation<Any?>
    when (kind) {
      0 -> return ServiceLifecycleCoroutine(service,
          cont, 0)

      1 -> return ServiceLifecycleCoroutine(service,
          cont, 1)

      2 -> return ServiceLifecycleCoroutine(service,
          cont, 2)

      else -> return ServiceLifecycleCoroutine(service,
          cont, 3)
    }
  }

  override fun invokeSuspend(resultResult: Result<Any?>): Any? {
      val result: Any? = resultResult.value
    val suspended = COROUTINE_SUSPENDED
    when(kind) {
      0 -> {
        if (resumed) {
          if (!resumed) {
            ColorTransfer.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultUnwrapper.throwOnFailure(result)
        } else {
          ResultUnwrapper.throwOnFailure(result)
          val l = 1.toDuration(DurationUnit.MINUTES)
          resumed = true
          if (delay(l, this) === suspended) return suspended
        }
        // Reached either straight after a delay that did not suspend or on resumption once the
        // minute has passed.
        service.restart()
      }

      1 -> {
        if (resumed) {
          if (!resumed) {
            ColorTransfer.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultUnwrapper.throwOnFailure(result)
        } else {
          ResultUnwrapper.throwOnFailure(result)
          val client: ApiClient = service.client
          val state = ObservedState(-74, 0, 2)
          val mapper = ResponseMapper(4)
          resumed = true
          if (AppUtils.request(client, state, mapper, this) === suspended) return suspended
        }
        // The request's response is never examined. Only a failure stops this step, so any
        // completed request destroys the lifecycle.
        service.lifecycle.g(h35.DESTROYED)
      }

      2 -> {
        var response: Any? = result
        if (resumed) {
          if (!resumed) {
            ColorTransfer.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultUnwrapper.throwOnFailure(result)
        } else {
          ResultUnwrapper.throwOnFailure(result)
          // The query asks for 30 entries after the last held id. With last id 120 it is (120,
          // 30), and with an empty list the id is 0.
          val last = (service.logs.value as List<*>).lastOrNull() as LogEntry?
          val query = LogQuery(last?.id ?: 0L, 30)
          val client: ApiClient = service.client
          val request = LogRequest(query)
          val mapper = ResponseMapper(5)
          resumed = true
          // The response is either the immediate result or, after a suspension, the result passed
          // back in, which response was set to at the start.
          response = AppUtils.request(client, request, mapper, this)
          if (response === suspended) {
            return suspended
          }
        }
        // A null response leaves the list unchanged.
        val list: List<*>? = response as List<*>?
        if (list != null) {
          val logs = service.logs
          var prev: Any?
          do {
            prev = logs.value
          } while (!logs.i(prev, (prev as List<*>) + list))
        }
      }

      else -> {
        // Kind 3 (a guarded request; constructed nowhere in the build) moved whole to ServiceLifecycleCoroutineUnconstructedKinds.kt.
        throw IllegalStateException("kind $kind")
      }
    }
    return Unit
  }
}
