package mpc.gardeza.lobby.quickstart.views;

import unnamed.HoldemType;
import unnamed.MoneyMode;

/** A sit-and-go quick-start filter: game type, table size and buy-in. */
public final class SngFilter extends Filter {
    public final HoldemType holdemType;
    public final int tableSize;
    public final long buyin;

    public SngFilter(MoneyMode currency, HoldemType holdemType, int tableSize, long buyin) {
        super(currency);
        this.holdemType = holdemType;
        this.tableSize = tableSize;
        this.buyin = buyin;
    }
}
