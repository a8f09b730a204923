/*
 * Holds two coroutine bodies in one class, picked by the kind each constructor sets. Kind 0 makes
 * a single callback.applyValue call with the speed and request and then finishes. Kind 1 loops
 * while its scope is active, building a CardAnimationAction for the animation target on each pass
 * and handing it to yq8.k(s).a. r rebuilds the same kind for each run, and kind 1 stores the
 * receiver scope as target.
 */
package unnamed

import kotlinx.coroutines.isActive

class PollingCoroutine2 : c9a, pb3 {
  private var kind: Int
  private var flag: Boolean = false
  /**
   * Fields are reused across kinds. target is the callback or the scope, speed is the initial
   * speed or the saved value, and arg is the request or the animation target.
   */
  private var target: Any? = null
  private var speed: Float = 0f
  private var arg: Any?

  constructor(callback: ValueCallback2, initialSpeed: Float, request: GameRequest, cont: bx1?) :
      super(2, cont) {
    kind = 0
    target = callback
    speed = initialSpeed
    arg = request
  }

  constructor(animation: AnimationTarget, cont: bx1?) : super(2, cont) {
    kind = 1
    arg = animation
  }

  override fun K(p1: Any?, p2: Any?): Any? {
    when (kind) {
      0 -> return (r(p2 as bx1, p1 as sz1) as PollingCoroutine2).u(mbb.a)
      else -> return (r(p2 as bx1, p1 as sz1) as PollingCoroutine2).u(mbb.a)
    }
  }

  override fun r(cont: bx1?, receiver: Any?): bx1 {
    when (kind) {
      0 -> return PollingCoroutine2(target as ValueCallback2, speed, arg as GameRequest, cont)
      else -> {
        val copy = PollingCoroutine2(arg as AnimationTarget, cont)
        copy.target = receiver
        return copy
      }
    }
  }

  override fun u(result: Any?): Any? {
    val suspended = tz1.COROUTINE_SUSPENDED
    when (kind) {
      0 -> {
        if (flag) {
          t26.M(result)
        } else {
          t26.M(result)
          val callback: ValueCallback2 = target as ValueCallback2
          flag = true
          if (callback.applyValue(speed, arg as GameRequest, this) === suspended) return suspended
        }
      }

      else -> {
        val prevRot: Float
        val scope: sz1
        if (flag) {
          if (!flag) {
            fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          prevRot = speed
          scope = target as sz1
          t26.M(result)
        } else {
          t26.M(result)
          scope = target as sz1
          // Read only on the first run. It is saved in speed before each suspension, so a resumed
          // run reuses the same value rather than reading the context again.
          prevRot = y06.t(scope.coroutineContext)
        }
        while (scope.isActive) {
          val action = CardAnimationAction(arg as AnimationTarget, prevRot, 4)
          target = scope
          speed = prevRot
          flag = true
          if (yq8.k(s).a(action, this) === suspended) return suspended
        }
      }
    }
    return mbb.a
  }
}
