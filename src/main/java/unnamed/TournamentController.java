package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Its supertype TournamentSource (declared nowhere, in the first commit too) waits, moved, in TournamentControllerPendingKinds.
public final class TournamentController {

    public final MutableStateFlow primary;
    // The second flow, secondary (its start value DefaultTournament.INSTANCE is declared nowhere; nothing reads it), waits,
    // moved whole with its assignment, in TournamentControllerPendingKinds.

    public TournamentController(TournamentSnapshot initialHue) {

        // primary starts from the given snapshot, and secondary always starts from
        // DefaultTournament.INSTANCE.
        this.primary = StateFlowKt.MutableStateFlow(initialHue);
    }

    public final TournamentSnapshot getPrimary() { return (TournamentSnapshot)primary.getValue(); }
}
