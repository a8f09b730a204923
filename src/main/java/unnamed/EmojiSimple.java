/*
 * Value holder for one EmojiId. Two instances are equal when their emoji values are equal, and the
 * hash is the emoji's own, so equal instances hash alike; toString prints Successful(emoji=...).
 */
package unnamed;

public final class EmojiSimple implements EmojiPayload
{
    public final EmojiId emoji;
    
    public EmojiSimple(final EmojiId emoji) {
        this.emoji = emoji;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof EmojiSimple) {
                final EmojiSimple emojiSimple = (EmojiSimple)o;
                if (this.emoji.equals((Object)emojiSimple.emoji)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.emoji.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Successful(emoji=" + this.emoji + ")";
    }
}
