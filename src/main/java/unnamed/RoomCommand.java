package unnamed;

/**
 * A tournament lobby screen, opened for one tournament (room) id: the grid and the main screen
 * key the screen by it, and the lobby view model reads the room's state under that id.
 * roomId is the same id, under the name the lobby repository reads.
 */
public final class RoomCommand implements RosterEntry {
    public final long id;
    public final long roomId;

    public RoomCommand(long id) {
        this.id = id;
        this.roomId = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RoomCommand && ((RoomCommand) other).id == this.id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public String toString() {
        return "RoomCommand(id=" + this.id + ")";
    }
}
