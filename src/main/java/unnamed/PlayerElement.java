package unnamed;

import mpc.portal.TagBuilder;

/**
 * The "player" tag of a "tablesketch": one player of the sketched table, its seat index, name,
 * kind, weight and whether it is parked (TestSetBuilder turns it into a TestEntry). The numbers are
 * whole numbers.
 */
public final class PlayerElement implements TagBuilder {
    public Number index;
    public String name;
    public String kind;
    public Number weight;
    public boolean isParked;

    @Override
    public final void setAttribute(String name, String value) {
        switch (name) {
            case "index":
                this.index = Integer.valueOf(Integer.parseInt(value));
                break;
            case "name":
                this.name = value;
                break;
            case "kind":
                this.kind = value;
                break;
            case "weight":
                this.weight = Integer.valueOf(Integer.parseInt(value));
                break;
            case "parked":
                this.isParked = Boolean.parseBoolean(value);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onEnd() {
    }
}
