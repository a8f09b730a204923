package unnamed;

import java.util.List;

/**
 * A tournament table's rebuy/add-on info (PokerTableState.tournamentInfo, TournamentTableState.blindsInfo,
 * the table settings' StateHolder7.animation), built from the join command (TypefaceFactory2.toSeatModel)
 * and changed by the rebuy/add-on commands: the rebuy/add-on status (InRaStatusChangedCommand), its
 * rules, the rebuy/add-on level entries (BlindLevel: id, name, label), the tournament id, and how
 * many rebuys and add-ons the hero has left. It is the session a re-entry offer carries (ReEntryEvent):
 * the tournament the hero would re-enter.
 */
public final class TournamentInfo implements SessionInfo {
    public final RaStatus type;
    public final RebuyRules mode;
    public final List levels;
    /** The level entries under the name the tournament screens' click kinds read them by (ClickDispatcher2's 21, 25). */
    public final List blindLevels;
    public final String tournamentId;
    public final int rebuysLeft;
    public final int addonsLeft;

    public TournamentInfo(RaStatus type, RebuyRules mode, List levels, String tournamentId, int rebuysLeft, int addonsLeft) {
        this.type = type;
        this.mode = mode;
        this.levels = levels;
        this.blindLevels = levels;
        this.tournamentId = tournamentId;
        this.rebuysLeft = rebuysLeft;
        this.addonsLeft = addonsLeft;
    }

    /**
     * A copy with the given values; each bit of mask keeps the old value of one field instead
     * (1 type, 2 mode, 4 levels, 8 rebuysLeft, 16 addonsLeft): the status command passes 24 (new
     * status, rules and levels), the sit and rebuy results 7 (new counts).
     */
    public static TournamentInfo copy(TournamentInfo info, RaStatus type, RebuyRules mode, List levels, int rebuysLeft, int addonsLeft, int mask) {
        return new TournamentInfo(
            (mask & 1) != 0 ? info.type : type,
            (mask & 2) != 0 ? info.mode : mode,
            (mask & 4) != 0 ? info.levels : levels,
            info.tournamentId,
            (mask & 8) != 0 ? info.rebuysLeft : rebuysLeft,
            (mask & 16) != 0 ? info.addonsLeft : addonsLeft);
    }
}
