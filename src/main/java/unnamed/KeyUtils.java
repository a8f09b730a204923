package unnamed;

/**
 * The room (tournament) id a pending tab's raw owner stands for (AccountState.rawOwner, read as its
 * id/rawId): the main screen, the grid and the table screen key the tournament lobby (RoomCommand)
 * they bind the tab to by it.
 */
public final class KeyUtils {
    private KeyUtils() {
    }

    /**
     * A lobby key (RoomCommand) gives its id; a tournament table's key (KeyHolder: TableKeyB, TableKey,
     * TwistTournamentKey) its tournament id (getTimestamp, the key's second id); a raw number is the
     * id itself and a raw string is parsed as one. Any other owner (a cash, fast-fold or OFC table key)
     * belongs to no room and is rejected.
     */
    public static long keyOf(Object raw) {
        if (raw instanceof RoomCommand) {
            return ((RoomCommand) raw).id;
        }
        if (raw instanceof KeyHolder) {
            return ((KeyHolder) raw).getTimestamp();
        }
        if (raw instanceof Number) {
            return ((Number) raw).longValue();
        }
        if (raw instanceof CharSequence) {
            return Long.parseLong(raw.toString());
        }
        throw new IllegalArgumentException("no room id in tab owner " + raw);
    }
}
