package unnamed;

/**
 * A tournament table's timed break (a freeze) as the join reply gives it (PlayerViewHelperUnreferenced.readJoinResult):
 * its span and whether it is active. TournamentTableState waits out an active freeze whose span holds now.
 */
public final class FreezeEvent implements TableEvent {
    public final Duration duration;
    public final boolean active;

    public FreezeEvent(Duration duration, boolean active) {
        duration.getClass();
        this.duration = duration;
        this.active = active;
    }
}
