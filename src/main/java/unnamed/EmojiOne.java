package unnamed;

/** A text emoji, sent as its characters rather than as a catalog id. */
public final class EmojiOne implements EmojiPayload {
    public final String text;

    public EmojiOne(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof EmojiOne && this.text.equals(((EmojiOne) other).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "EmojiOne(text=" + this.text + ")";
    }
}
