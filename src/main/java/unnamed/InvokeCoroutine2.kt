/*
 * Emits one press interaction through the sender when run; the scope argument goes unused.
 */
package unnamed

import androidx.compose.foundation.interaction.PressInteraction.Press as CoroutinePayload
import androidx.compose.foundation.interaction.PressInteraction.Release as WrappedPayload
import kotlinx.coroutines.CoroutineScope as InvokeScope

class InvokeCoroutine2(
    private val payload: CoroutinePayload,
    private val sender: MessageSender,
    private val kind: Byte,
) : suspend (InvokeScope) -> Unit {
    override suspend fun invoke(scope: InvokeScope) {
        when (kind) {
            // Kind 0 emits a release wrapping the stored press; any other kind emits the press
            // itself.
            0.toByte() -> sender.emit(WrappedPayload(payload))
            else -> sender.emit(payload)
        }
    }
}
