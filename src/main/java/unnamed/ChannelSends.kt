@file:JvmName("ChannelSends")

package unnamed

import kotlinx.coroutines.channels.SendChannel

/**
 * SendChannel.trySend for Java callers (its ChannelResult is a value class, so Java sees only a
 * mangled name): true when the value was sent.
 */
fun trySend(channel: SendChannel<Any?>, value: Any?): Boolean = channel.trySend(value).isSuccess
