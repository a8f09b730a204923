package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents an action associated with an input field, including an IME action and an optional unresolved link.
 *
 * @property imeAction The type of IME (Input Method Editor) action of this input field.
 * @property unresolvedLink An optional link associated with the input action.
 */
public final class InputAction {
    public final int imeAction;
    public final String unresolvedLink;

    /**
     * Constructs an InputAction with the specified IME action type and an optional link.
     *
     * @param imeAction The IME action type for the input.
     * @param unresolvedLink Optional link associated with the input action.
     */
    public InputAction(int imeAction, String unresolvedLink) {
        this.imeAction = imeAction;
        this.unresolvedLink = unresolvedLink;
    }

    /**
     * Compares this InputAction to another object for equality.
     *
     * @param other Another object to compare with.
     * @return true if both objects are equal, otherwise false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InputAction)) return false;
        InputAction that = (InputAction) other;
        // The link may be null on either side; areEqual treats two nulls as equal.
        return this.imeAction == that.imeAction && Intrinsics.areEqual(this.unresolvedLink, that.unresolvedLink);
    }

    /**
     * Returns a hash code value for this InputAction.
     *
     * @return A hash code value computed from the properties.
     */
    @Override
    public final int hashCode() {
        // A null link adds 0, so EMPTY hashes to 0: Integer.hashCode(0) is 0, and 0 * 31 + 0 is 0.
        int hash = Integer.hashCode(this.imeAction);
        String link = this.unresolvedLink;
        return hash * 31 + (link == null ? 0 : link.hashCode());
    }

    /**
     * Provides a string representation of this InputAction.
     *
     * @return A string describing the InputAction.
     */
    @Override
    public final String toString() {
        // The IME action is printed through IntFormatter rather than as a raw int.
        return SvgHelpersKt.concatFive(
                "InputAction(imeAction=",
                IntFormatter.format(this.imeAction),
                ", unresolvedLink=",
                this.unresolvedLink,
                ")"
        );
    }

    // Shared default instance
    public static final InputAction EMPTY = new InputAction(0, null); // Default empty InputAction
}
