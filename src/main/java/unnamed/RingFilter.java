package unnamed;

import mpc.gardeza.lobby.quickstart.views.Filter;

/** A ring-game quick-start filter: game type, seats and the blinds text. */
public final class RingFilter extends Filter {
    public final HoldemType holdemType;
    public final int maxPlayers;
    public final String blinds;

    public RingFilter(MoneyMode currency, HoldemType holdemType, int maxPlayers, String blinds) {
        super(currency);
        this.holdemType = holdemType;
        this.maxPlayers = maxPlayers;
        this.blinds = blinds;
    }
}
