package unnamed;

/**
 * One entry a tournament offers a player at its blind level (the level's id and name): a re-entry,
 * or with rebuy set, a rebuy.
 */
public final class PlayerRef {
    public final long id;
    public final String name;
    public final boolean rebuy;

    public PlayerRef(long id, String name, boolean rebuy) {
        this.id = id;
        this.name = name;
        this.rebuy = rebuy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerRef)) {
            return false;
        }
        PlayerRef ref = (PlayerRef) other;
        return this.id == ref.id && java.util.Objects.equals(this.name, ref.name) && this.rebuy == ref.rebuy;
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.id) * 31 + (this.name == null ? 0 : this.name.hashCode())) * 31 + Boolean.hashCode(this.rebuy);
    }

    @Override
    public final String toString() {
        return "PlayerRef(id=" + this.id + ", name=" + this.name + ", rebuy=" + this.rebuy + ")";
    }
}
