@file:OptIn(kotlinx.coroutines.ObsoleteCoroutinesApi::class)

package unnamed

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import kotlinx.coroutines.channels.ActorScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow
import mpc.network.impl.InShutdownWarningCommand

/**
 * The scope SuspendBlock2 kinds 10, 11 and 16 run in: they receive from its channel, so it is a kotlinx
 * actor's scope (ActorScope, channel: Channel), not a producer's (ProducerScope, whose channel only sends).
 * Imported there as ChannelScope.
 */
typealias SuspendBlock2ActorScope = ActorScope<Any?>

/** The channel reads SuspendBlock2 kinds 11 and 16 make; imported there by name. */
object SuspendBlock2ChannelReads {
    /**
     * ChannelFlow(channel, mode) as kinds 11 and 16 build it: the actor's channel read as a kotlinx flow
     * (receiveAsFlow: each element goes to one collector).
     */
    @Suppress("UNUSED_PARAMETER")
    fun ChannelFlow(channel: ReceiveChannel<Any?>, mode: Int): Flow<Any?> = channel.receiveAsFlow()

    /**
     * ValueCollector(tracker, 15) as kind 11 builds it with its ShutdownWarningTask: each server shutdown
     * warning (InShutdownWarningCommand) shows the task's warning text as a toast on its activity, as the
     * task's own collector does.
     */
    @Suppress("UNUSED_PARAMETER")
    fun ValueCollector(tracker: ShutdownWarningTask, mode: Int): FlowCollector<Any?> = FlowCollector { command ->
        if (command is InShutdownWarningCommand) {
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(tracker.activity, tracker.shutdownWarning, Toast.LENGTH_LONG).show()
            }
        }
    }
}
