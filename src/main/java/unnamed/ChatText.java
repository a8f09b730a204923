/*
 * Availability holding one input string, equal to another ChatText with the same input and hashed
 * by it, printed as Available(input=...); input must be non-null, since equals and hashCode call
 * its methods.
 */
package unnamed;

public final class ChatText implements Availability {

    public final String input;

    public ChatText(String input) {
        this.input = input;
    }

    @Override
    public final boolean equals(final Object another) {
        if (this != another) {
            return another instanceof ChatText && this.input.equals(((ChatText) another).input);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        return LayoutUtils2.concat3("Available(input=", this.input, ")");
    }
}
