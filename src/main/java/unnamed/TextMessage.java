package unnamed;

/**
 * A text message for the app message stack (shown with the default layout, its links pressable; the server's
 * notifications, AsyncNotificationHandler). It stays up for the standard time, unless closed before.
 * Equality and hashCode use the text only, so a null text throws in both.
 */
public final class TextMessage extends AppMessage {
    public final String text;

    public TextMessage(String text) {
        super(AppMessage.nextId(), AppMessageKt.getStandard(Durations.INSTANCE));
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this != obj) {
            return obj instanceof TextMessage ? this.text.equals(((TextMessage)obj).text) : false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return LayoutUtils2.concat3("Message(text=", this.text, ")");
    }
}
