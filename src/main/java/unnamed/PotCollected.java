package unnamed;

/**
 * A table update: the bets are collected into the pot (amount: the pot after it), the stacks
 * moving together when parallel, else one after another.
 */
public final class PotCollected implements StartAction {
    public final long amount;
    public final boolean parallel;

    public PotCollected(long amount, boolean parallel) {
        this.amount = amount;
        this.parallel = parallel;
    }

    @Override
    public String toString() {
        return "PotCollected(amount=" + this.amount + ", parallel=" + this.parallel + ")";
    }
}
