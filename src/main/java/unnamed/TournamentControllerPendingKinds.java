package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * TournamentController's parts on names declared nowhere (in the first commit too), moved out (the member and its
 * assignment whole, lines unchanged) into an abstract class that nothing builds; comments in TournamentController name
 * them where they stood: its supertype TournamentSource (nothing reads a TournamentController as one, so no member of
 * it is known) and its second flow, secondary, started from DefaultTournament.INSTANCE (nothing reads it, and nothing
 * shows what the default tournament is). Nothing constructs TournamentController; the primary flow and getPrimary stand.
 */
public abstract class TournamentControllerPendingKinds implements TournamentSource {
    public final MutableStateFlow secondary;

    private TournamentControllerPendingKinds() {
        this.secondary = StateFlowKt.MutableStateFlow(DefaultTournament.INSTANCE);
    }
}
