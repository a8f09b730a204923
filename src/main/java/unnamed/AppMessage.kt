package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlin.time.DurationUnit

/**
 * A message the app's message stack shows (MessageStackDiffer picks its view by kind: checkbox,
 * action, text, error), under its [id]: a message with an id already in the stack takes that
 * message's place. It is handed to the app messenger (AppMessenger.show); its poster waits on
 * [dismissal] for how the user left it: null when it was closed or timed out, the action's value
 * otherwise (true/false for a ticked/cleared checkbox, Unit for the action button).
 */
abstract class AppMessage(
    @JvmField val id: Int,
    override val duration: Long,
) : QueuedMessage(), LifecycleOwner {
    override val priority: MessagePriority get() = MessagePriority.Normal

    /**
     * The message's lifecycle in the stack (BackStackManager): resumed when the stack takes it,
     * destroyed when it leaves the stack.
     */
    @JvmField val visibility: LifecycleRegistry = LifecycleRegistry.createUnsafe(this)

    override val lifecycle: LifecycleRegistry get() = visibility

    private val results = MutableSharedFlow<Any?>(replay = 1, extraBufferCapacity = 8)

    /** How the user left the message, in order. */
    val dismissal: SharedFlow<Any?> get() = results

    /** Reports how the user left the message (the stack's close, action and checkbox handlers). */
    fun dismiss(result: Any?) {
        results.tryEmit(result)
    }

    companion object {
        private var lastId = 0

        /** A fresh id for a message that does not name its own. */
        @JvmStatic
        @Synchronized
        fun nextId(): Int = ++lastId
    }
}

/**
 * The duration AutoOptionsController gives its option hints: the tree names it nowhere else, so
 * it is the 4 s the app's other timed message (AuthSessionManager's) stays up.
 */
val Durations.standard: Long
    get() = DurationMath.toTimeSpan(4, DurationUnit.SECONDS)
