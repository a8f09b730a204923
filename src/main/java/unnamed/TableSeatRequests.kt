package unnamed

import com.gardeza.MainActivity
import kotlin.coroutines.Continuation

/**
 * The request call of the OFC cash table menu's buy-in and buy-out flows
 * (TableSeatCoroutineUnconstructedKinds), under the name they call it by; imported by name there.
 */
object TableSeatRequests {
    /** The table request through the screen's navigator. */
    object RequestRunner {
        /**
         * Sends [request] on the game-server connection of the activity that [navigator] belongs to
         * (MainActivity's connection keeper, as the lobby screens reach it) and answers the first
         * reply [reader] reads, from the resumption frame [continuation] (Requests.execute:
         * COROUTINE_SUSPENDED while the reply is awaited).
         */
        @JvmStatic
        fun awaitResult(navigator: NavContext, request: PayloadBase, reader: Function1<*, *>, continuation: Continuation<*>): Any? =
            Requests.execute((navigator.activity as MainActivity).connectionKeeper, request, reader, continuation)
    }
}
