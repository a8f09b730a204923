/*
 * Decodes an emoji sent at the table into [emoji]. A leading flag marks a custom emoji, which is
 * read as a cost and a code; an unflagged emoji is just a string kept as [EmojiOne].
 */
package mpc.poker.table.emoji

import mpc.poker.table.InTableCommand
import unnamed.EmojiCatalog
import unnamed.EmojiId
import unnamed.EmojiOne
import unnamed.EmojiPayload
import unnamed.EmojiRemote
import unnamed.EmojiSimple
import unnamed.EmojiType

class InEmojiCommand(payload: ByteArray) : InTableCommand(payload) {

  /** [emoji] through the getter the Java callers that do not read the field use. */
  fun getEmoji() = emoji
  @JvmField
  val emoji: EmojiPayload

  init {
    val custom = stream.readBoolean()
    if (custom) {
      val cost = stream.readLong().toInt()
      val codes = EmojiCatalog.codes
      val customId = stream.readBytes().decodeToString()
      // A code's position in [EmojiCatalog.codes] picks the EmojiType entry with the same index,
      // so both must list emojis in the same order. A code that is not in the catalogue gives -1,
      // and the result falls back to [EmojiRemote] carrying only the cost.
      val index = codes.indexOf(customId)
      val simple =
        if (index < 0 || index >= codes.size) null else EmojiType.entries[index]
      emoji = simple?.let { EmojiSimple(EmojiId(cost, it)) } ?: EmojiRemote(cost)
    } else {
      val rawBytes = stream.readBytes()
      val raw = rawBytes.decodeToString()
      emoji = EmojiOne(raw)
    }
  }
}
