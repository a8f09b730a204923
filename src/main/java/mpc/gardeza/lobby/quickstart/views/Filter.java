package mpc.gardeza.lobby.quickstart.views;

import unnamed.MoneyMode;

/**
 * A quick-start lobby filter: what a quick-start item shows (ring, sit-and-go, next, OFC or twist
 * filters carry their own settings), in the currency of its money mode.
 */
public abstract class Filter {
    public final MoneyMode currency;

    protected Filter(MoneyMode currency) {
        this.currency = currency;
    }
}
