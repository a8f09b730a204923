package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TournamentController implements TournamentSource {

    public final MutableStateFlow primary;
    public final MutableStateFlow secondary;

    public TournamentController(TournamentSnapshot initialHue) {

        // primary starts from the given snapshot, and secondary always starts from
        // DefaultTournament.INSTANCE.
        this.primary = i4a.a(initialHue);
        this.secondary = i4a.a(DefaultTournament.INSTANCE);
    }

    public final TournamentSnapshot getPrimary() { return (TournamentSnapshot)primary.getValue(); }
}
