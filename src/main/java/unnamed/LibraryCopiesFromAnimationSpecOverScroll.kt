@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.view.MotionEvent
import android.view.View

/**
 * Library code once held in AnimationSpecUnconstructedKinds as kind 12 (see the exclusion list), moved out whole with
 * its constructor and its handleTouch; nothing in the build constructs that kind: the over-scroll decorator library's
 * idle state (me.everything overscroll-decor-android 1.1.x, OverScrollBounceEffectDecoratorBase.IdleState
 * handleMoveTouchEvent, by shape only: the library is not served here, its view adapters have a stand-in in
 * stubs/OverScrollAdapters). The move attributes are initialised from the view and the event; over-scroll starts only
 * at the absolute start going forward or the absolute end going back; the start attributes take the pointer id
 * (getPointerId(0)), the offset and the direction; the over-scrolling state becomes current, its drag state is 1
 * (start side) or 2 (end side) by that direction, and it handles the same event.
 * GestureController is the decorator, SwipeDetector its MotionAttributes, the drag handler its OverScrollingState,
 * gestureTarget its IOverScrollDecoratorAdapter (canScrollForward / canScrollBackward = isInAbsoluteStart / End).
 * Kept in AnimationSpecUnconstructedKinds' shape: its kind and two fields, kind 12's constructor and handleTouch.
 */
class LibraryCopiesFromAnimationSpecOverScroll : TouchHandler {
    /** Always 12, the kind this was in AnimationSpecUnconstructedKinds. */
    @JvmField
    val kind: Byte

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    constructor(controller: GestureController) {
        kind = 12
        second = controller
        first = SwipeDetector()
    }

    /**
     * Takes the gesture only when the detector sees a swipe and the target can scroll in that
     * direction; otherwise returns false and the event stays unconsumed.
     */
    override fun handleTouch(event: MotionEvent): Boolean {
        val controller = second as GestureController
        val dragHandler = controller.dragHandler
        val pointer = controller.pointerState
        val target = controller.gestureTarget
        val view: View = target.view()
        val detector = first as SwipeDetector
        if (!detector.detect(view, event) ||
            (!target.canScrollForward() || !detector.isForward) && (!target.canScrollBackward() || detector.isForward)
        ) {
            return false
        }
        pointer.pointerId = event.getPointerId(0)
        pointer.origin = detector.origin
        pointer.forward = detector.isForward
        controller.activeHandler = dragHandler
        val owner = dragHandler.controller as GestureController
        // 1 means forward and 2 backward. The current event is passed on so the drag starts from
        // this event and not the next one.
        dragHandler.direction = if (owner.pointerState.forward) 1 else 2
        dragHandler.handleTouch(event)
        return true
    }
}
