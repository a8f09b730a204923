package unnamed;

/**
 * An error message for the app message stack (shown with the error layout). It stays up for the standard time,
 * unless closed before. Equality and hashCode use the text only, so a null text throws in both.
 */
public final class ErrorMessage extends AppMessage {
    public final String text;

    public ErrorMessage(String text) {
        super(AppMessage.nextId(), AppMessageKt.getStandard(Durations.INSTANCE));
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this != obj) {
            return obj instanceof ErrorMessage ? this.text.equals(((ErrorMessage)obj).text) : false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return LayoutUtils2.concat3("ErrorMessage(text=", this.text, ")");
    }
}
