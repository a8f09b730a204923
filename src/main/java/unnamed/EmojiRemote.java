package unnamed;

/** A custom emoji whose id is not in the client's catalog (EmojiCatalog): only its sender is known. */
public final class EmojiRemote implements EmojiPayload {
    public final int playerIndex;

    public EmojiRemote(int playerIndex) {
        this.playerIndex = playerIndex;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof EmojiRemote && this.playerIndex == ((EmojiRemote) other).playerIndex;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.playerIndex);
    }

    @Override
    public final String toString() {
        return "EmojiRemote(playerIndex=" + this.playerIndex + ")";
    }
}
