package unnamed.tableupdate;

import unnamed.StartAction;

/**
 * A table update: the pot now holds this amount (the table view animates its pot texts to it).
 * The rebuy offer that shares the name is unnamed.PotUpdated.
 */
public final class PotUpdated implements StartAction {
    public final long pot;

    public PotUpdated(long pot) {
        this.pot = pot;
    }

    @Override
    public String toString() {
        return "PotUpdated(pot=" + this.pot + ")";
    }
}
