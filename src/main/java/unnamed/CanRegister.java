/*
 * Value type holding two registration flags; equals, hashCode and toString all use both fields, so
 * instances with the same two flags are equal and hash alike.
 */
package unnamed;

public final class CanRegister implements RegistrationState {
    public final boolean isRegistrationReEntry;
    public final boolean isRegisterWithTicket;

    public CanRegister(boolean isRegistrationReEntry, boolean isRegisterWithTicket) {
        this.isRegistrationReEntry = isRegistrationReEntry;
        this.isRegisterWithTicket = isRegisterWithTicket;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CanRegister)) {
            return false;
        }
        CanRegister canRegister = (CanRegister) obj;
        if (this.isRegistrationReEntry != canRegister.isRegistrationReEntry) {
            return false;
        }
        return this.isRegisterWithTicket == canRegister.isRegisterWithTicket;
    }

    @Override
    public final int hashCode() {
        // Each flag maps to Boolean.hashCode's value, 1231 for true or 1237 for false, combined as
        // first*31+second; with both flags true this gives 1231*31+1231 = 39392.
        return ((this.isRegistrationReEntry ? 1231 : 1237) * 31) + (this.isRegisterWithTicket ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "CanRegister(isRegistrationReEntry=" + this.isRegistrationReEntry + ", isRegisterWithTicket=" + this.isRegisterWithTicket + ")";
    }
}
