package unnamed;

/**
 * A twist lobby screen, opened for one twist id: the option screens key it "twl#" + id
 * (ApplyTwistLobbyHelper.twlKey), as a tournament lobby screen (RoomCommand) is keyed "tl#" + id; an entry of the main
 * screens, as a RoomCommand is.
 */
public final class TwistLobbyCommand implements RosterEntry {
    public final long id;

    public TwistLobbyCommand(long id) {
        this.id = id;
    }

    /** The twist id as the twist lobby screen reads it: the key of the table entry it shows. */
    public long getTableId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TwistLobbyCommand && ((TwistLobbyCommand) other).id == this.id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public String toString() {
        return "TwistLobbyCommand(id=" + this.id + ")";
    }
}
