package unnamed;

/**
 * A table update: the showdown starts (HoldemTable on InShowdownStartsCommand): the pot left once the
 * chips the command collects are taken out of it, and that collected amount.
 */
public final class ShowdownStartsEvent implements StartAction {
    public final long pot;
    public final long collected;

    public ShowdownStartsEvent(long pot, long collected) {
        this.pot = pot;
        this.collected = collected;
    }

    @Override
    public String toString() {
        return "ShowdownStartsEvent(pot=" + this.pot + ", collected=" + this.collected + ")";
    }
}
