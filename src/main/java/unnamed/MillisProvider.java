package unnamed;

/**
 * Source of a time value in milliseconds. The tournament lobby's register and unregister outcomes give their
 * tournament's id as it, so they are events of that tournament (TournamentEvent), which the reply readers keep for
 * the requested one (TournamentFilterFlow).
 */
public interface MillisProvider extends TournamentEvent {
    public long getMillis();

    @Override
    default long tournamentId() {
        return getMillis();
    }
}
