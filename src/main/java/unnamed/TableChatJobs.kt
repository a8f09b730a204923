package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel

/**
 * The table chat's collector (AbstractTableController launches it on the table's lifecycle scope):
 * every message received on the holder's chat channel goes into its history, which keeps the
 * latest 30.
 */
class TableChatCollector(private val holder: ChatStateHolder) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val history = holder.history as ArrayDeque<Any?>
        for (message in holder.receiveChannel as ReceiveChannel<Any?>) {
            if (history.size == 30) {
                history.removeFirst()
            }
            history.addLast(message)
        }
    }
}

/**
 * Hands an emoji that a table command brought (InEmojiCommand) to the holder's emoji channel.
 */
class TableEmojiSend(private val holder: ChatStateHolder, private val emoji: EmojiId) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (holder.emojiChannel as SendChannel<Any?>).send(emoji)
    }
}

/**
 * Rewrites the holder's chat history in place, each entry through [transform] (the table's chat
 * block command blocks or unblocks the messages it names this way; ChatStateHolder.launchWith).
 */
class TableChatRemap(private val holder: ChatStateHolder, private val transform: (Any?) -> Any?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val history = holder.history as ArrayDeque<Any?>
        for (i in history.indices) {
            history[i] = transform(history[i])
        }
    }
}
