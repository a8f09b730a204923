package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

/**
 * A lifecycle observer that runs one action each time its owner passes [event]; kind 4 (the table
 * fragment's pause observer, ActionContinuation2 kind 19) cancels the hand-state frame callback whose
 * id the holder ([target], the shared int box) keeps (BaseTableFragment.cancelPending).
 */
class LifecycleEventAction(
    @JvmField val event: Enum<*>,
    @JvmField val target: Any?,
    @JvmField val kind: Byte,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != this.event) {
            return
        }
        when (kind.toInt()) {
            4 -> BaseTableFragment.cancelPending(target as Ref.IntRef)
            else -> throw IllegalStateException("LifecycleEventAction kind $kind")
        }
    }
}
