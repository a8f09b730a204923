package unnamed;

/**
 * The key of an adrenaline bet entry in its bet list (BetList.bets): the bet's id; equal ids are
 * the same key.
 */
public final class BetKey {
    public final int id;

    public BetKey(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof BetKey && this.id == ((BetKey) other).id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "BetKey(id=" + this.id + ")";
    }
}
