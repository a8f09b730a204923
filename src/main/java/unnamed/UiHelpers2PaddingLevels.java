package unnamed;

/**
 * UiHelpers2Unreferenced.toPaddingLevel, moved whole into its own file: the hold'em table's seat layout
 * along the fixed path, which the capacity cache's entry builder (RotationCacheFactories.createPathConfig)
 * calls; it needs only the table and PaddingLevel, not the rest of that file.
 */
public final class UiHelpers2PaddingLevels {
    private UiHelpers2PaddingLevels() {
    }
    /**
     * Seated tables give maxPlayers with level minus seatIndex, where level is 1, 2, 3, 4 or 7 for
     * 2, 3, 4, 6 or 10 players; 6 players at seat 1 give 3. Unseated tables give 0. Any other
     * seated player count is reported and returns null.
     */
    public static final PaddingLevel toPaddingLevel(HoldemTable holdemTable) {
        boolean seated = holdemTable.isSeated();
        int maxPlayers = holdemTable.maxPlayers;
        if (seated) {
            int position = holdemTable.getCurrentSeat();
            int level;
            switch (maxPlayers) {
                case 2:
                    level = 1;
                    break;
                case 3:
                    level = 2;
                    break;
                case 4:
                    level = 3;
                    break;
                case 6:
                    level = 4;
                    break;
                case 10:
                    level = 7;
                    break;
                default:
                    Failures.noWhenBranchMatched(maxPlayers);
                    return null;
            }
            return new PaddingLevel(maxPlayers, level - position);
        }
        return new PaddingLevel(maxPlayers, 0);
    }
}
