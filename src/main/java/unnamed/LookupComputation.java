package unnamed;
import androidx.compose.runtime.State;

import java.util.Iterator;

public final class LookupComputation implements ValueProvider {
    public final MutableValue dataState;
    public final EventCallback errorHandler;
    public final boolean enabled;
    public final MutableValue selectedKeyState;
    public final State sizeState;

    public LookupComputation(State sizeState, MutableValue dataState, MutableValue selectedKeyState, boolean enabled, EventCallback errorHandler) {
        this.sizeState = sizeState;
        this.dataState = dataState;
        this.selectedKeyState = selectedKeyState;
        this.enabled = enabled;
        this.errorHandler = errorHandler;
    }

    @Override
    public final Object compute() {
        boolean isEnabled = this.enabled;
        PackedSizeValue packedSizeValue = (PackedSizeValue) this.sizeState.getValue();
        // The low 32 bits are the height. The high 32 bits are tested below and must also be
        // nonzero.
        int height = (int) (packedSizeValue.getPacked() & 0xFFFFFFFFL);
        if (((int) (packedSizeValue.getPacked() >> 32)) != 0 && height != 0) {
            SizeInfo sizeInfo = new SizeInfo(packedSizeValue);
            MutableValue observableState = this.dataState;
            // Takes the first entry whose key equals the selected key. A null selection matches
            // nothing. The entries are the tournament's stages (its tabs, SelectableOption.options), keyed by
            // their ids, as TournamentLobbyState finds its selected tab among them.
            Iterator it = ((TournamentLobbyState) observableState.getValue()).tournament.options.iterator();
            Object next = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next2 = it.next();
                if (((TournamentStage) next2).id.equals(this.selectedKeyState.getValue())) {
                    next = next2;
                    break;
                }
            }
            TournamentStage tournamentEntry = (TournamentStage) next;
            if (tournamentEntry == null) {
                return LookupEmpty.INSTANCE;
            }
            try {
                // dataState is read again here, so the session comes from its value at this point.
                return PortalTabs.createTag(((TournamentLobbyState) observableState.getValue()).session, sizeInfo, tournamentEntry, isEnabled);
            } catch (DetailedException e) {
                // Reported as the web pages report theirs: an ErrorEvent to the event callback's onError.
                this.errorHandler.onError(new ErrorEvent(e));
                return LookupFailure.INSTANCE;
            }
        }
        return LookupEmpty.INSTANCE;
    }
}
