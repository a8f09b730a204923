package unnamed;

import mpc.gardeza.lobby.quickstart.views.Filter;

/** An OFC quick-start filter: the OFC variant and the units (points) played for. */
public final class OfcFilter extends Filter {
    public final OfcVariant variant;
    public final long units;

    public OfcFilter(MoneyMode currency, OfcVariant variant, long units) {
        super(currency);
        this.variant = variant;
        this.units = units;
    }
}
