package unnamed;

/**
 * The all-in intrigue stand-up check the table screens make: a seated player who is in play (PlayerState.status
 * Active, not sitting out or disconnected) cannot stand up while the table's aii feature is on; the screens show
 * the aii stand-up notice instead (DialogActionHandler3 kinds 0 and 3, AbstractTableFragment and
 * TablePopupsFragment's back press).
 */
public final class ClientFeatures {
    private ClientFeatures() {
    }

    /** Whether the player with this presence is held at the table by the aii feature: in play, Active. */
    public static boolean isMarked(Status2 status) {
        return status == Status2.Active;
    }
}
