package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.foundation.interaction.PressInteraction.Press as CoroutinePayload

internal class TableSuspendLambda(
    val handler: PayloadHandler,
    val payload: CoroutinePayload,
    val session: AppSession,
    val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    // Waits, hands the payload on, then stores it in the slot chosen by the variant.
    override suspend fun invoke(scope: CoroutineScope) {
        // The delay runs before the handler, so the payload is handled only after the wait and a
        // cancelled caller never hands it on.
        delay(TableTimings.payloadDelay)
        handler.handle(payload)
        if (variant.toInt() == 0) session.primaryPayload = payload else session.secondaryPayload = payload
    }
}
