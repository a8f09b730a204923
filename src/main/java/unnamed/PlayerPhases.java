package unnamed;

/**
 * Questions about a seat's phase that the table views ask.
 */
public final class PlayerPhases {

    private PlayerPhases() {
    }

    /**
     * Whether a player in this phase takes part in the hand: playing, all in, or waiting for the
     * turn (the hand's active phases, PotHelperPhases.activeStates); a player who is out, sits on a
     * reserved or free seat, waits for the big blind or should rebuy does not.
     */
    public static boolean isActive(Phase phase) {
        return kotlin.collections.ArraysKt.contains(PotHelperPhases.activeStates, phase);
    }
}
