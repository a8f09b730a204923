@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * One class holding two suspend bodies; kind 0 applies a speed through a callback, kind 1 loops
 * animation actions while the scope is active.
 */
class PollingCoroutine2 : SuspendLambda, Function2<Any?, Any?, Any?> {
  private var kind: Int
  private var flag: Boolean = false
  private var target: Any? = null
  private var speed: Float = 0f
  private var arg: Any?

  constructor(callback: ValueCallback2, initialSpeed: Float, request: GameRequest, cont: Continuation<Any?>?) :
      super(2, cont) {
    kind = 0
    target = callback
    speed = initialSpeed
    arg = request
  }

  constructor(animation: AnimationTarget, cont: Continuation<Any?>?) : super(2, cont) {
    kind = 1
    arg = animation
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    when (kind) {
      0 -> return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as PollingCoroutine2).invokeSuspend(Result.success(Unit))
      else -> return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as PollingCoroutine2).invokeSuspend(Result.success(Unit))
    }
  }

  override fun create(receiver: Any?, contCompletion: Continuation<*>): Continuation<Unit> {
      val cont = contCompletion as Continuation<Any?>
    when (kind) {
      0 -> return PollingCoroutine2(target as ValueCallback2, speed, arg as GameRequest, cont)
      else -> {
        val copy = PollingCoroutine2(arg as AnimationTarget, cont)
        copy.target = receiver
        return copy
      }
    }
  }

  override fun invokeSuspend(resultResult: Result<Any?>): Any? {
      val result: Any? = resultResult.value
    val suspended = COROUTINE_SUSPENDED
    when (kind) {
      0 -> {
        if (flag) {
          ResultUnwrapper.throwOnFailure(result)
        } else {
          ResultUnwrapper.throwOnFailure(result)
          val callback: ValueCallback2 = target as ValueCallback2
          flag = true
          if (callback.applyValue(speed, arg as GameRequest, this) === suspended) return suspended
        }
      }

      else -> {
        val prevRot: Float
        val scope: CoroutineScope
        if (flag) {
          if (!flag) {
            ColorTransfer.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          // On resume the rotation saved before suspending is reused, so every action in one run
          // gets the same value.
          prevRot = speed
          scope = target as CoroutineScope
          ResultUnwrapper.throwOnFailure(result)
        } else {
          ResultUnwrapper.throwOnFailure(result)
          scope = target as CoroutineScope
          prevRot = scope.coroutineContext[androidx.compose.ui.MotionDurationScale]?.scaleFactor ?: 1f
        }
        while (scope.isActive) {
          val action = CardAnimationAction(arg as AnimationTarget, prevRot, 4)
          target = scope
          // Saved state lets the loop continue after each suspension.
          speed = prevRot
          flag = true
          if (yq8.k(s).a(action, this) === suspended) return suspended
        }
      }
    }
    return Unit
  }
}
