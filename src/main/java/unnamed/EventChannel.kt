package unnamed

import kotlinx.coroutines.channels.Channel

/** The event channels the coroutines pass around hold values of any type. */
typealias EventChannel = Channel<Any?>
