package unnamed;

/**
 * The emoji of a table emoji command (InEmojiCommand): one of the catalog's (EmojiSimple), a custom
 * one that is not in the catalog (EmojiRemote), or a text emoji (EmojiOne).
 */
public interface EmojiPayload {
}
