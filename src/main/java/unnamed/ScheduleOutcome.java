package unnamed;

/**
 * The outcome of a registration in a twist tournament (InRegisterInTwistTournamentCommand):
 * registered (Id) or failed (FailedResult2).
 */
public interface ScheduleOutcome {
}
