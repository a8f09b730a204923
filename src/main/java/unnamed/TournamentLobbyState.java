/*
 * Immutable lobby state for one tournament: its option with the tab list, the session, the
 * selected tab id, an info message and the player's tournament actions. The constructor requires a
 * non-empty tab list to contain the selected id. copy always goes back through the constructor, so
 * every copy passes the same check. equals compares tournament and session by identity and the
 * rest by value.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class TournamentLobbyState implements EmptyBase {
    public final SelectableOption tournament;
    public final TournamentSession session;
    public final String selectedTabId;
    public final InfoMessage infoMessage;
    public final StateResult myTourActions;

    public TournamentLobbyState(SelectableOption selectableOption, TournamentSession tournamentSession, String tabId, InfoMessage infoMessage, StateResult myTourActions) {
        this.tournament = selectableOption;
        this.session = tournamentSession;
        this.selectedTabId = tabId;
        this.infoMessage = infoMessage;
        this.myTourActions = myTourActions;
        // The loop returns as soon as a tab id equals selectedTabId. For example, tabs a and b
        // with c selected end the loop and fail below. An empty list accepts any id.
        ArrayList list = this.tournament.options;
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                TournamentStage choiceEntry = (TournamentStage) it.next();
                if (choiceEntry.id.equals(this.selectedTabId)) {
                    return;
                }
            }
        }
        // a tournament with tabs must have the selected tab among them
        if (!this.tournament.options.isEmpty()) {
            Failures.illegalState(this.selectedTabId);
            throw null;
        }
    }

    /**
     * A set mask bit keeps the old value: 2 for session, 4 for tab id, 8 for info message, 16 for
     * actions. The tournament is always kept. For example, mask 6 keeps session and tab id but
     * takes the passed message and actions.
     */
    public static TournamentLobbyState copy(TournamentLobbyState state, TournamentSession tournamentSession, String tabId, InfoMessage infoMessage, StateResult myTourActions, int mask) {
        SelectableOption selectableOption = state.tournament;
        if ((mask & 2) != 0) {
            tournamentSession = state.session;
        }
        if ((mask & 4) != 0) {
            tabId = state.selectedTabId;
        }
        if ((mask & 8) != 0) {
            infoMessage = state.infoMessage;
        }
        StateResult actions = (mask & 16) != 0 ? state.myTourActions : myTourActions;
        return new TournamentLobbyState(selectableOption, tournamentSession, tabId, infoMessage, actions);
    }

    @Override // unnamed.EmptyBase
    public final StateResult getMyTourActions() {
        return this.myTourActions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TournamentLobbyState)) {
                return false;
            }
            TournamentLobbyState other = (TournamentLobbyState) obj;
            // tournament and session are compared with != (identity), so equal but distinct
            // objects make the states unequal.
            if (this.tournament != other.tournament) {
                return false;
            }
            if (this.session != other.session) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selectedTabId, other.selectedTabId) || !Intrinsics.areEqual(this.infoMessage, other.infoMessage) || !Intrinsics.areEqual(this.myTourActions, other.myTourActions)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with factor 31, in declaration order, and selectedTabId goes
        // through MiscUtils.hashString.
        int hash = this.tournament.hashCode() * 31;
        hash = MiscUtils.hashString((this.session.hashCode() + hash) * 31, this.selectedTabId, 31);
        hash = (this.infoMessage.hashCode() + hash) * 31;
        return this.myTourActions.hashCode() + hash;
    }

    @Override
    public final String toString() {
        SelectableOption selectableOption = this.tournament;
        TournamentSession tournamentSession = this.session;
        String str = this.selectedTabId;
        InfoMessage infoMessage = this.infoMessage;
        return "Default(tournament=" + selectableOption + ", session=" + tournamentSession + ", selectedTabId=" + str + ", infoMessage=" + infoMessage + ", myTourActions=" + this.myTourActions + ")";
    }
}
