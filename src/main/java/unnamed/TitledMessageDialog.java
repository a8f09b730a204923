package unnamed;

/** A message with a title over the slot's content; the host shows it with the dismiss button only. */
public final class TitledMessageDialog extends SlotDialog {
    public final String title;
    public final String message;

    public TitledMessageDialog(String title, String message) {
        title.getClass();
        message.getClass();
        this.title = title;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TitledMessageDialog)) {
            return false;
        }
        TitledMessageDialog that = (TitledMessageDialog) other;
        return this.title.equals(that.title) && this.message.equals(that.message);
    }

    @Override
    public int hashCode() {
        return this.title.hashCode() * 31 + this.message.hashCode();
    }

    @Override
    public String toString() {
        return "TitledMessageDialog(title=" + this.title + ", message=" + this.message + ")";
    }
}
