package unnamed.showdown;

import unnamed.HoldemTable;

/** The pot reveal of one showdown command: its table and the delay before the reveal (0 after an all-in run-out). */
public final class ShowdownState {
    public final HoldemTable table;
    public long delay;

    public ShowdownState(HoldemTable table) {
        this.table = table;
    }
}
