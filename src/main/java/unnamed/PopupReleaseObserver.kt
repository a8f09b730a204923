package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

/**
 * Releases the popup controller a table screen holds ([shown]: the box its popup collector keeps the shown popup's
 * controller in) when [event] arrives (TwistTableFragment: ON_PAUSE), keeping the popup's state, and empties the
 * box; it removes itself on ON_DESTROY. It does for the twist table's box (a Ref.ObjectRef) what LifecycleCallback
 * does for a ValueHolder4. [kind] is the compiled observer's kind: every kind behaves the same.
 */
class PopupReleaseObserver(
    private val event: Lifecycle.Event,
    private val shown: Ref.ObjectRef<Releasable?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == this.event) {
            shown.element?.release(true)
            // Emptied even when nothing was shown, so a repeated event never releases a controller twice.
            shown.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.lifecycle.removeObserver(this)
        }
    }
}
