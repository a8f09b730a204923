package mpc.poker.ofc.actions.views

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import java.util.LinkedList
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.AnimationScheduler
import unnamed.CardView
import unnamed.DeferredTask2
import unnamed.MultiRoleHolder
import unnamed.OfcAllBoxesState
import unnamed.OfcTurnTouchDispatcher
import unnamed.ValueProvider

/**
 * The OFC turn's touch engine: the view over the table that takes the player's card moves during
 * a turn. Touch is off while a move animates (the turn animation task turns it off and back on),
 * so a move action is available only while the view is enabled.
 */
class OfcTurnTouchHandlerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /** The centre player's boxes; bound once by the table fragment. */
    @JvmField
    var handController: OfcAllBoxesState? = null

    /** The current box, the boxes pending and the boxes already moved through, with a listener. */
    lateinit var moveState: MultiRoleHolder

    /** Runs the turn's animation steps one after another. */
    lateinit var dispatcher: AnimationScheduler

    /** Sends touches to the held-card controller or to the card controller. */
    lateinit var moveController: OfcTurnTouchDispatcher

    /** The boxes selected during this turn. */
    @JvmField
    val selectedBoxes = LinkedList<Any>()

    /** Board updates are posted here, so they apply on a later pass of the UI queue. */
    @JvmField
    val boardState = Handler(Looper.getMainLooper())

    /** Called when the view's pending motion is done and its turn is left. */
    lateinit var onDispose: ValueProvider

    /** Receives each move the player produces. */
    var onMoveProduced: Function1<*, *>? = null

    /** Whether the player may move a card now: only while touch is on (no move animating). */
    fun canSelectMore(): Boolean = isEnabled

    /** The card view of the hand being moved. */
    fun currentHandView(): CardView {
        for (i in childCount - 1 downTo 0) {
            val child = getChildAt(i)
            if (child is CardView) return child
        }
        throw IllegalStateException("no hand view")
    }

    /**
     * Suspends until the animation steps queued before this call have run; the dispose callback
     * then runs and the caller resumes.
     */
    suspend fun awaitSettle() {
        suspendCancellableCoroutine<Unit> { continuation ->
            dispatcher.post(DeferredTask2(this, continuation, 28.toByte()))
        }
    }

    companion object {
        @JvmField
        val DEFAULT_INDEX: Int = -1

        @JvmField
        val y: Int = 0
    }
}
