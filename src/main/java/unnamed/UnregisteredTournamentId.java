package unnamed;

/**
 * Value pairing a tournament id with user text, equal and hashed on both; getMillis returns the id
 * itself.
 */
public final class UnregisteredTournamentId implements MillisProvider {
    public final long tourId;
    public final String userText;

    public UnregisteredTournamentId(long tourId, String userText) {
        this.tourId = tourId;
        this.userText = userText;
    }

    @Override // unnamed.MillisProvider
    public final long getMillis() {
        return this.tourId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UnregisteredTournamentId) {
                UnregisteredTournamentId unregisteredTournamentId = (UnregisteredTournamentId) obj;
                // userText must be non-null, since equals and hashCode both call methods on it.
                return this.tourId == unregisteredTournamentId.tourId && this.userText.equals(unregisteredTournamentId.userText);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long tourId = this.tourId;
        // Folds the id's halves into an int, multiplies it by 31 and adds the text hash, so id 2
        // with a text hash of h gives 62 + h.
        return this.userText.hashCode() + (((int) (tourId ^ (tourId >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = DensityConverter2.describe("Unregistered(tourId=", this.tourId, ", userText=", this.userText);
        builder.append(")");
        return builder.toString();
    }
}
