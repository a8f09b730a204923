package unnamed;

/**
 * The look of one kind of table chat message (the theme's chat message colours): the author's
 * colour and the message text's colour, as packed Compose Color longs. ChatMessageAdapter hands it
 * to the message text binder (TaggedLambda 12).
 */
public final class ChatStyle {
    public final long authorColor;
    public final long textColor;

    public ChatStyle(long authorColor, long textColor) {
        this.authorColor = authorColor;
        this.textColor = textColor;
    }
}
