package unnamed;

/**
 * An event of one tournament; the tournament screens keep the events of the tournament they show.
 */
public interface TournamentEvent {
    long tournamentId();
}
