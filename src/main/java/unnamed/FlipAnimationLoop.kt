/*
 * Drives a flipper's displayed value from the wall clock as a coroutine loop that runs until its
 * scope stops being active or the end instant passes. Each tick stores the current time in the
 * clock, then picks one phase. Inside the start span the value eases out with an elastic curve
 * over fromValue's range, mirrored when reversed. Inside the delay span it eases out on a circular
 * curve over toValue's range. Past the end instant it shows endValue and returns. Between ticks it
 * delays, so a resumption reruns the loop from the top.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import mpc.poker.twist.ui.TwistFlipper
// The loop's time spans are Duration (start and end instants), its value ranges FloatSpan; the clock, span and range
// reads are FlipLoopReads', imported by name.
import unnamed.Duration as hpa
import unnamed.FloatSpan as Animatable2
import unnamed.ComposeHelpers.isInRange
import unnamed.ComposeHelpers.fractionOf
import unnamed.SharedHelpers.fromEpochMillis
import unnamed.FlipLoopReads.time
import unnamed.FlipLoopReads.startTime
import unnamed.FlipLoopReads.a
import unnamed.FlipLoopReads.b
import unnamed.FlipLoopReads.interpolateBounds
import unnamed.FlipLoopReads.setDisplayedValue

class FlipAnimationLoop(
  val clock: AnimationClock,
  val startTime: hpa,
  val reversed: Boolean,
  val flipper: TwistFlipper,
  val fromValue: Animatable2,
  val delayStart: hpa,
  val toValue: Animatable2,
  val endTime: hpa,
  val endValue: Float,
  cont: Continuation<Any?>?
) : SuspendLambda(2, cont),
    Function2<Any?, Any?, Any?> {
  private var resumed: Boolean = false
  private var receiver: Any? = null

  override fun invoke(p1: Any?, p2: Any?): Any? {
    return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as FlipAnimationLoop).invokeSuspend(Result<Any?>(Unit))
  }

  /**
   * Builds a fresh copy that carries every constructor value plus the scope receiver, and invoke
   * starts the copy with Unit as its first result.
   */
  override fun create(receiver: Any?, contCompletion: Continuation<*>): Continuation<Unit> {
      val cont = contCompletion as Continuation<Any?>
    val loop = FlipAnimationLoop(clock, startTime, reversed, flipper, fromValue, delayStart,
        toValue, endTime, endValue, cont)
    loop.receiver = receiver
    return loop
  }

  override fun invokeSuspend(resultResult: Result<Any?>): Any? {
      val result: Any? = resultResult.value
    val scope: CoroutineScope = receiver as CoroutineScope
    if (resumed && !resumed) {
      ColorTransfer.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
      return null
    }
    ResultUnwrapper.throwOnFailure(result)
    // When now falls in no span and has not passed the end, nothing is drawn and the loop only
    // waits.
    while (scope.coroutineContext.isActive) {
      val now: Long = System.currentTimeMillis()
      // Every later test and fraction in this tick reads clock.time, so all phases see one
      // instant.
      clock.time = now
      if (isInRange(startTime, fromEpochMillis(now))) {
        val f: Float = fractionOf(startTime, fromEpochMillis(clock.time))
        val fractionSquared: Float = f * f
        // Elastic ease-out on the squared fraction. Exact 0 and 1 are kept as they are. For f =
        // 0.5, x = 0.25 gives 2^-2.5 ≈ 0.177 times sin(1.75·2π/3) = -0.5, plus 1, which is about
        // 0.912, or 0.088 when reversed.
        val bounceProgress: Float = when (fractionSquared) {
          1.0f -> 1.0f
          0.0f -> 0.0f
          else -> Math.pow(2.0, (-10.0f * fractionSquared).toDouble()).toFloat() * sin(
              (fractionSquared * 10.0f -
                  0.75f) * 2.0943952f) + 1.0f
        }
        TwistFlipper.access(flipper).setDisplayedValue(
            interpolateBounds(fromValue, if (reversed) 1.0f - bounceProgress else bounceProgress))
      } else if (isInRange(delayStart, fromEpochMillis(clock.time))) {
        val revealProgress: Float = fractionOf(delayStart, fromEpochMillis(clock.time))
        // Circular ease-out: a progress of 0.5 gives sqrt(1 − 0.25) ≈ 0.866.
        val revealEased: Float = sqrt((1.0f - (revealProgress - 1.0f).pow(2)).toDouble()).toFloat()
        TwistFlipper.access(flipper).setDisplayedValue(interpolateBounds(toValue, revealEased))
      } else if (fromEpochMillis(clock.time).a(endTime.b) > 0) {
        TwistFlipper.access(flipper).setDisplayedValue(endValue)
        return Unit
      }

      receiver = scope
      resumed = true
      // The wait is clock.time plus clock.startTime minus a fresh reading of the time, so the time
      // this tick spent computing shortens the delay.
      if (delay(clock.time + clock.startTime -
          System.currentTimeMillis(), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    }
    return Unit
  }
}
