package unnamed

import mpc.poker.table.emoji.InEmojiCommand

/**
 * Reads of CoroutineStepUnconstructedKinds under the names its kinds give them (imported by name, so no other file
 * sees them).
 */
object CoroutineStepKindReads {
    /**
     * Kind 7's reply to a sent emoji: the table emoji command's emoji (InEmojiCommand.emoji). Of its kinds only the
     * text one (EmojiOne) carries a text, which kind 7 shows as a notice.
     */
    val InEmojiCommand.payload: EmojiPayload
        get() = emoji
}
