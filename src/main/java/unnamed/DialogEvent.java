/*
 * An immutable event that carries a header list and Metadata2 dialog data, and getHeaders returns
 * that list. Equality, hashing and the text form all use exactly these two fields, so events
 * holding equal headers and data can stand in for each other as keys.
 */
package unnamed;

import java.util.List;

public final class DialogEvent implements EventData {
    public final List headers;
    public final Metadata2 dialogData;

    public DialogEvent(HeaderList headers, Metadata2 dialogData) {
        super();
        this.headers = headers;
        this.dialogData = dialogData;
    }

    @Override
    public final List getHeaders() {
        return this.headers;
    }

    @Override
    public final String toString() {
        return "Dialog(headers=" + this.headers + ", dialogData=" + this.dialogData + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.headers.hashCode();
        int dialogHash = this.dialogData.hashCode();
        // Standard 31-based combination; e.g. a header hash of 2 and a data hash of 5 give 2 × 31
        // + 5 = 67.
        return result * 31 + dialogHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DialogEvent) {
                DialogEvent event = (DialogEvent) other;
                if (this.headers.equals(event.headers) && this.dialogData.equals(event.dialogData)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }
}
