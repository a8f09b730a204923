package unnamed;

/**
 * The OFC tournament table's name for the table reset event it emits when a break resets its hand
 * (TournamentTableState on InTournamentBreakCommand: waiting phase, no acting seat, players reset),
 * as the hold'em tables' resetTable dispatches ResetEvent once their players are reset: INSTANCE is
 * that ResetEvent singleton itself, so the table screens and pot views take it as they take the
 * hold'em reset.
 */
public final class ClearAction {
    public static final ResetEvent INSTANCE = ResetEvent.INSTANCE;

    private ClearAction() {
    }
}
