/*
 * Small helpers for views, paths, geometry and animators, plus suspending waits for a layout pass
 * or an animator's end. ViewAwaitSupport starts those waits directly on a caller-supplied
 * continuation, for callers that pass a continuation explicitly instead of calling the suspend
 * function.
 */
package unnamed
import kotlin.jvm.internal.Ref

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.graphics.Path
import android.graphics.Point
import android.graphics.PointF
import android.graphics.Rect
import android.os.Build
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import kotlin.coroutines.resume
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine

fun attachAnimationListener(
    anim: ValueAnimator,
    onFrame: (Float) -> Unit
): Unit {
    // Each frame hands onFrame the animator's current value (the float the animator runs over).
    // Older platforms get an extra listener that tracks the animator's pause state, and no frame
    // is reported while paused. (ByteListener kind 17, the 4-argument AnimationUpdateListener kind 1
    // and ThemeListener kind 3 were these listeners' merged classes, declared nowhere.)
    if (Build.VERSION.SDK_INT <= 23) {
        // The ref lets the pause listener and the update listener share one mutable flag; it
        // starts false, so frames are reported until the first pause.
        val pauseState: Ref.BooleanRef = Ref.BooleanRef()
        val flag = object : android.animation.Animator.AnimatorPauseListener {
            override fun onAnimationPause(animation: android.animation.Animator) {
                pauseState.element = true
            }

            override fun onAnimationResume(animation: android.animation.Animator) {
                pauseState.element = false
            }
        }
        anim.addPauseListener(flag)
        val manager = ValueAnimator.AnimatorUpdateListener { animation ->
            if (!pauseState.element) onFrame(animation.animatedValue as Float)
        }
        anim.addUpdateListener(manager)
        return
    }
    // The cast throws ClassCastException when the animator's value is not a Float.
    val manager = ValueAnimator.AnimatorUpdateListener { animation -> onFrame(animation.animatedValue as Float) }
    anim.addUpdateListener(manager)
}

inline fun rebuildPath(
    path: Path,
    crossinline builder: (Path) -> Unit
): Unit {
    // Reset first so earlier contours are cleared; close then ends the builder's last contour.
    path.reset()
    builder(path)
    path.close()
}

inline fun View.resetViewState(scale: Float, flags: Int): Unit {
    var SCALE = scale
    val f: Float = 1.0f
    var scaleX: Float = f
    var scaleY: Float = f
    // Bit 4 keeps scaleX at 1 and bit 8 keeps scaleY at 1, otherwise each becomes 0.75; bit 128
    // forces alpha 1, else alpha is scale, e.g. flags 4 with scale 0.5 gives scaleX 1, scaleY
    // 0.75, alpha 0.5.
    if ((flags and 4) != 0x0) scaleX = f
    else scaleX = 0.75f
    if ((flags and 8) != 0x0) scaleY = f
    else scaleY = 0.75f
    if ((flags and 128) != 0x0) SCALE = f
    this.setTranslationX(0.0f)
    this.setTranslationY(0.0f)
    this.setScaleX(scaleX)
    this.setScaleY(scaleY)
    this.setRotation(0.0f)
    this.setRotationX(0.0f)
    this.setRotationY(0.0f)
    this.setAlpha(SCALE)
}

fun View.layoutToRect(rect: Rect): Unit = this.layout(
    rect.left,
    rect.top,
    rect.right,
    rect.bottom
)

/**
 * Left and top edges are inclusive, right and bottom exclusive; an empty or inverted rect contains
 * no point.
 */
fun Rect.containsPoint(x: Float, y: Float): Boolean =
    this.left < this.right && this.top < this.bottom && x >= this.left.toFloat() && x < this.right.toFloat() && y >= this.top.toFloat() && y < this.bottom.toFloat()

fun pointAlongLine(
    start: PointF,
    end: PointF,
    fraction: Float
): PointF {
    // Moves a fraction of the straight distance toward end, e.g. (0,0) to (3,4) at 0.5: distance
    // 5, move 2.5, giving (1.5, 2).
    val dx = Math.abs(end.x - start.x)
    val dy = Math.abs(end.y - start.y)
    val dist = Math.hypot(dx.toDouble(), dy.toDouble()).toFloat()
    val moveDistance = dist * fraction
    val moveDistanceY = dy / dist * moveDistance
    val moveDistanceX = dx / dist * moveDistance
    return PointF(
        start.x + (if (end.x > start.x) moveDistanceX else -moveDistanceX),
        start.y + (if (end.y > start.y) moveDistanceY else -moveDistanceY)
    )
}

fun distance(first: PointF, last: PointF): Float = Math.hypot(
    Math.abs(last.x - first.x).toDouble(),
    Math.abs(last.y - first.y).toDouble()
).toFloat()

/**
 * toInt truncates toward zero, so 12.9 becomes 12 and -0.5 becomes 0.
 */
fun MotionEvent.toPoint(): Point = Point(this.x.toInt(), this.y.toInt())

fun ImageView.setImageTint(list: ColorStateList?): Unit = this.setImageTintList(list)

suspend fun ObjectAnimator.awaitAnimationEnd(): Unit {
    // The coroutine stays suspended until the listener resumes it.
    suspendCancellableCoroutine<Unit> { cont ->
        val cancelled: Ref.BooleanRef = Ref.BooleanRef()
        val listener: AnimatorEndListener =
            AnimatorEndListener(cancelled, cont, cancelled, cont)
        addListener(listener)
    }
}

suspend fun ViewGroup.awaitLayout(): Unit {
    suspendCancellableCoroutine<Unit> { cont ->
        if (isLaidOut() && !isLayoutRequested()) {
            cont.resume(Unit)
        } else {
            val listener = object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int) {
                    // The listener removes itself on the first layout pass, so it fires only once.
                    v.removeOnLayoutChangeListener(this)
                    cont.resume(Unit)
                }
            }
            // Cancellation removes the listener, so a cancelled wait leaves nothing attached to
            // the view.
            cont.invokeOnCancellation { removeOnLayoutChangeListener(listener) }
            this.addOnLayoutChangeListener(listener)
        }
    }
}

/** The view waits above on a resumption frame's continuation (the frame passes itself): COROUTINE_SUSPENDED while waiting, else Unit. */
@Suppress("UNCHECKED_CAST")
object ViewAwaitSupport {
    @JvmStatic
    fun awaitLayout(view: ViewGroup, continuation: Continuation<*>): Any? =
        (suspend { view.awaitLayout() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /**
     * The unchecked cast assumes the caller's continuation accepts Unit.
     */
    @JvmStatic
    fun awaitEnd(animator: ObjectAnimator, continuation: Continuation<*>): Any? =
        (suspend { animator.awaitAnimationEnd() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
