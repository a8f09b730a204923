package unnamed;

/**
 * PotHelper.activeStates, moved whole into its own file: the hand's active phases, which PlayerPhases reads; it
 * needs none of the rest of PotHelper (whose constructor, resetState and awaitResult wait on names declared nowhere).
 */
public final class PotHelperPhases {
    private PotHelperPhases() {
    }

    /** Estados activos en la mano */
    public static final Phase[] activeStates = { Phase.PLAYING, Phase.ALLIN, Phase.WAITING };
}
