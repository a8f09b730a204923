package unnamed
import androidx.lifecycle.Lifecycle.State as LifecycleState

import com.google.firebase.FirebaseApp as AppInstance
import io.ktor.client.statement.HttpResponse
import kotlin.jvm.internal.Intrinsics
import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.graphics.RectF
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import com.gardeza.R
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.ExecutorService
import mpc.poker.holdem.player.PlayerNameView
import org.json.JSONException
import org.json.JSONObject
import io.ktor.client.plugins.HttpTimeoutConfig as TimeoutConfig
import okhttp3.Call as HttpCall
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One type serves many roles: kind, set by each constructor, decides what first and second hold
 * and which methods apply. Calling a method on an instance of another kind fails with a cast
 * error.
 */
class AnimationSpec : ResultSource, Cancellable, TouchHandler, TableOwner {
    @JvmField
    val kind: Byte

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null


    constructor(value: Any?, other: Any?, kind: Byte) {
        this.kind = kind
        first = value
        second = other
    }

    constructor(view: PlayerNameView) {
        kind = 15
        first = view
        second = DelayedAction(this, 14.toByte())
    }

    constructor(name: String, value: Any?) {
        kind = 8
        first = name
        second = value
    }

    /**
     * first stays null in this form.
     */
    constructor(value: Any?, kind: Byte) {
        this.kind = kind
        second = value
    }

    constructor(source: ContentSource, sink: ContentSink, options: ContentOptions) {
        kind = 13
        first = source
        second = sink
    }

    /**
     * The state starts at 0; cancel() checks it before stopping the task.
     */
    constructor(task: PendingTask) {
        kind = 11
        first = task
        second = AtomicState(0)
    }

    constructor(executor: ExecutorService) {
        kind = 20
        second = AtomicCounter(0)
        first = executor
    }

    /**
     * Kind 4 leaves both fields null; 7 sets up the maps used by releaseKey; 22 two rects; every
     * other kind gets two empty lists.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            4 -> {}
            7 -> {
                first = ObjectMultiMap()
                second = ObjectMultiMap()
            }
            22 -> {
                first = RectF()
                second = RectF()
            }
            else -> {
                first = ArrayList<Any?>(0)
                second = ArrayList<Any?>(0)
            }
        }
    }

    constructor(controller: GestureController) {
        kind = 12
        second = controller
        first = SwipeDetector()
    }

    constructor(cache: LayoutCache) {
        kind = 26
        second = cache
        Colors.withAlpha(Colors.DEFAULT, 0.25f)
        first = StyleHolder(17.toByte())
    }

    override fun isEnabled(): Boolean {
        return true
    }

    override fun accepts(source: InputSource): Boolean {
        return true
    }

    override fun apply(): AppliedResult {
        return (first as ResultFactory).create(second)
    }

    override fun isConsuming(): Boolean {
        return false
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

    /**
     * compareAndSet(1, 1) succeeds only when the state is already 1, so stop() runs only while the
     * state is still something else, such as the 0 set by the PendingTask constructor. Kind 3
     * ignores cancel.
     */
    override fun cancel() {
        when (kind.toInt()) {
            3 -> {}
            else -> {
                if (!(second as AtomicState).compareAndSet(1, 1)) {
                    (first as PendingTask).stop()
                }
            }
        }
    }

    /**
     * Cancels the pending reset and shows the idle state at once.
     */
    fun resetState() {
        val view = first as PlayerNameView
        view.removeCallbacks(second as DelayedAction)
        view.setState(IdleNameState.INSTANCE)
    }


    fun cachedLayout(key: CacheKey, primary: Boolean): CachedLayout? {
        val cache = second as LayoutCache
        if (primary) {
            return cache.primaryCache.get(key) as CachedLayout?
        }
        return cache.secondaryCache.get(key) as CachedLayout?
    }

    fun onHandlerChanged(handler: TouchHandler) {
        // A newly active handler needs no setup here.
    }

    /**
     * Kinds 9, 10 and 19, the holder of a table's three jobs (PollingCoroutine: OfcTableController's,
     * TournamentTableState's and PokerTableState's, each with its update callback in second): the
     * table.
     */
    override val state: Any?
        get() = first

    /** Kinds 9, 10 and 19: a table's third job runs the holder's collectUpdates on its continuation. */
    override fun releaseFlow(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { collectUpdates() }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Kinds 9, 19 and the other table kind (10): the table's third job (see releaseFlow), each update
     * of the table's model handed to the holder's collector.
     */
    suspend fun collectUpdates() {
        when (kind.toInt()) {
            9 -> (first as PrimaryStateHolder).model.updates.collect(UpdateCollector(this, 2.toByte()))
            19 -> ((first as SecondaryStateHolder).model.updates as ObservableFlow)
                .collect(ChangeCollector(this, 2.toByte()))
            else -> ((first as TertiaryStateHolder).model.updates as ObservableFlow)
                .collect(EventCollector(this, 2.toByte()))
        }
    }

    /**
     * Kind 17 prints the nine matrix values in brackets, then the matrix itself; a null matrix
     * prints as "[ ] null".
     */
    override fun toString(): String {
        when (kind.toInt()) {
            17 -> {
                val matrix = first as TransformMatrix?
                var text = "[ "
                if (matrix != null) {
                    for (i in 0 until 9) {
                        text = StringBuilder(text).append((first as TransformMatrix).values[i]).append(" ").toString()
                    }
                }
                return StringBuilder(text).append("] ").append(first as TransformMatrix?).toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Any pending reset is cancelled before the new action is shown, and the view goes back to
     * idle after 1 s or 3 s.
     */
    fun showAction(action: PlayerAction, shortDelay: Boolean) {
        val view = first as PlayerNameView
        val reset = second as DelayedAction
        view.removeCallbacks(reset)
        view.setState(ActionNameState(action))
        view.postDelayed(reset, if (shortDelay) 1000L else 3000L)
    }

    companion object {

    }
}
