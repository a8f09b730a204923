package unnamed;

/**
 * One player row of a PlayerList: the player's data, whose id tells rows apart.
 */
public final class PlayerItem {
    public final RowData info;

    public PlayerItem(RowData info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PlayerItem && java.util.Objects.equals(((PlayerItem) other).info, this.info));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.info);
    }

    @Override
    public String toString() {
        return "PlayerItem(info=" + this.info + ")";
    }
}
