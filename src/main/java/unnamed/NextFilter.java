package unnamed;

import mpc.gardeza.lobby.quickstart.views.Filter;

/** A next-hand quick-start filter: game type, seats and the blinds text. */
public final class NextFilter extends Filter {
    public final HoldemType holdemType;
    public final int maxPlayers;
    public final String blinds;

    public NextFilter(MoneyMode currency, HoldemType holdemType, int maxPlayers, String blinds) {
        super(currency);
        this.holdemType = holdemType;
        this.maxPlayers = maxPlayers;
        this.blinds = blinds;
    }
}
