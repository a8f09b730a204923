/*
 * Value pair of a player index and an emoji type, compared, hashed and printed as one unit.
 */
package unnamed;

public final class EmojiId {
   public final int playerIndex;
   public final EmojiType emojiId;

   public EmojiId(int playerIndex, EmojiType emojiId) {
      this.playerIndex = playerIndex;
      this.emojiId = emojiId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof EmojiId) {
         EmojiId emoji = (EmojiId) other;
         // The emoji type is compared by reference, so equal entries must share the same EmojiType
         // instance.
         if (this.playerIndex == emoji.playerIndex && this.emojiId == emoji.emojiId) {
            return true;
         }

         return false;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // 31 times the player index plus the type's hash; index 2 with a type hashing to 7 gives 69.
      return this.emojiId.hashCode() + this.playerIndex * 31;
   }

   @Override
   public final String toString() {
      // Printed under the label "Emoji", not the class name.
      return "Emoji(playerIndex=" + this.playerIndex + ", emojiId=" + this.emojiId + ")";
   }
}
