/*
 * Value object around an error text. Equality, hash and string form all come from that one text;
 * for example, text timeout prints as Failure(errorText=timeout).
 */
package unnamed;

public final class Failure2 implements SlotRequestPayload {
    public final String errorText;

    public Failure2(String errorText) {
        this.errorText = errorText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Failure2) && this.errorText.equals(((Failure2) obj).errorText);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.errorText.hashCode();
    }

    @Override
    public final String toString() {
        return LayoutUtils2.concat3("Failure(errorText=", this.errorText, ")");
    }
}
