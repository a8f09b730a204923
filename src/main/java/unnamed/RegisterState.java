package unnamed;

/**
 * The tour lobby action bar's state that offers registering (UiHelpers2Unreferenced
 * .renderRegisterButton: the tour_register button, with the ticket icon when the player holds a
 * ticket for the tournament, which calls CloseAction.onRegister).
 */
public final class RegisterState implements TourActionState {
    /** The player holds a ticket for the tournament (the button shows the ticket icon). */
    public final boolean hasTicket;

    public RegisterState(boolean hasTicket) {
        this.hasTicket = hasTicket;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RegisterState && ((RegisterState) other).hasTicket == this.hasTicket;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.hasTicket);
    }

    @Override
    public String toString() {
        return "RegisterState(hasTicket=" + this.hasTicket + ")";
    }
}
