package unnamed;

/**
 * The cash table's bet handler's check of the hero (BetActionHandler): whether the hero's phase
 * takes part in the hand being played, so a new turn may show the hero's cards. It is the check
 * its tournament twin (ActionEventHandler) makes on the same player at the same step, PhaseUtils.isActive
 * (playing or all in).
 */
public final class BetChecks {
    private BetChecks() {
    }

    public static boolean hasOptions(Phase phase) {
        return PhaseUtils.isActive(phase);
    }
}
