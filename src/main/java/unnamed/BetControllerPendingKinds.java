package unnamed;

/*
 * BetController's (the adrenaline bet panel's controller) statements that read names declared nowhere, moved whole
 * (lines unchanged) under the lost-lines rule: the stakes flow (its field and its assignment from
 * session.range through FlowUtils.combine into a StateSource; SessionLifecycleOwner has no range, the tree has no
 * FlowUtils.combine or StateSource, and nothing reads stakesFlow; the update blocks' launches, kinds 3 and 4, are back
 * in updateBetState and applyConfig). BetController keeps its settings/config flows and their compare-and-set updates;
 * comments there name where these stood. Left out (pom <exclude>); once the names are found, the lines go back.
 */
final class BetControllerPendingKinds {
    private BetControllerPendingKinds() {
    }

    /** BetController's field. */
    static final class Fields {
    public final StateSource stakesFlow;

    Fields(BetList betList) {
        SessionLifecycleOwner session = betList.owner;
        RangeEntry range = session.range;
        // Stakes flow follows both ends of the session's range.
        this.stakesFlow = FlowUtils.combine(
                range.start,
                range.end);
    }
    }

}
