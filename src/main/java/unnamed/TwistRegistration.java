package unnamed;

/**
 * A twist registration that went through (TwistRegistrationResult's success, beside TwistRegistrationFailed): the
 * twist tournament the player is now registered in. TournamentSuspendLambdaUnconstructedKinds kind 10 emits it into
 * the twist lobby's registrations when the server's registration reply is the registration made (its schedule id).
 */
public final class TwistRegistration implements TwistRegistrationResult {
    public final int tournamentId;

    public TwistRegistration(int tournamentId) {
        this.tournamentId = tournamentId;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof TwistRegistration && tournamentId == ((TwistRegistration) o).tournamentId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(tournamentId);
    }

    @Override
    public String toString() {
        return "TwistRegistration(tournamentId=" + tournamentId + ")";
    }
}
