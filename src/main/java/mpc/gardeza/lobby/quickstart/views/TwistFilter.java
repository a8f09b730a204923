package mpc.gardeza.lobby.quickstart.views;

import unnamed.MoneyMode;

/** A twist quick-start filter: the buy-in (twists are always three-handed no-limit). */
public final class TwistFilter extends Filter {
    public final long buyin;

    public TwistFilter(MoneyMode currency, long buyin) {
        super(currency);
        this.buyin = buyin;
    }
}
