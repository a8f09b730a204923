@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * The iterator StatefulCoroutineTaskUnconstructedKinds kind 21 keeps across its suspensions while it relays a
 * channel's signals: hasNext on the frame's continuation (ExplicitContinuations.kt), then next.
 */
typealias ChannelCursor = ChannelIterator<Any?>

/** The channel kind 21 relays, as it casts it (ChannelOwner.channel). */
typealias AnyReceiveChannel = ReceiveChannel<Any?>

/** The cursor over a channel: its ReceiveChannel.iterator() (BufferedChannel builds its own BufferedChannelIterator). */
fun ChannelCursor(channel: ReceiveChannel<*>): ChannelCursor = (channel as ReceiveChannel<Any?>).iterator()
