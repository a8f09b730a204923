/*
 * A tournament event for a started tournament. Its id, hash and text all come from the held
 * Tournament, and it prints as TourStarted(tournament=...).
 */
package unnamed;

public final class TourStartedEvent implements TournamentEvent {

    public final Tournament tournament;

    public TourStartedEvent(Tournament tournament) {
        this.tournament = tournament;
    }

    /** The started tournament's id (the event belongs to that tournament). */
    @Override
    public final long tournamentId() {
        return this.tournament.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TourStartedEvent)) {
            return false;
        }
        TourStartedEvent tourStartedEvent = (TourStartedEvent) obj;
        // This is a reference comparison: two events are equal only when they hold the very same
        // Tournament object, not an equal copy.
        return this.tournament == tourStartedEvent.tournament;
    }

    @Override
    public final int hashCode() {
        return this.tournament.hashCode();
    }

    @Override
    public final String toString() {
        return "TourStarted(tournament=" + this.tournament + ")";
    }
}
