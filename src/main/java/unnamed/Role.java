package unnamed;

import java.util.Objects;

/**
 * The note a player keeps on another player: the kind of player they were marked as and the note
 * text. DEFAULT (also EMPTY) is no note: no kind and no text.
 */
public final class Role {
    public static final Role DEFAULT = new Role(PlayerType.None, "");
    public static final Role EMPTY = DEFAULT;

    public final PlayerType type;
    public final String note;

    public Role(PlayerType type, String note) {
        type.getClass();
        note.getClass();
        this.type = type;
        this.note = note;
    }

    /** The note text as the seat shows it. */
    public final String label() {
        return this.note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Role && this.type == ((Role) other).type && Objects.equals(this.note, ((Role) other).note);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode() * 31 + this.note.hashCode();
    }

    @Override
    public final String toString() {
        return "Role(type=" + this.type + ", note=" + this.note + ")";
    }
}
