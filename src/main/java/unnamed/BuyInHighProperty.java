/*
 * Reflective property reference to TournamentSettings.isBuyInHigh, shared as the single buyInHigh
 * instance. get reads the field straight from the receiver and boxes it; a receiver of another
 * type throws ClassCastException.
 */
package unnamed;

public final class BuyInHighProperty extends PropertyRefImpl {
    public static final BuyInHighProperty buyInHigh = new BuyInHighProperty(TournamentSettings.class, "isBuyInHigh", "isBuyInHigh()Z", 0);

    @Override
    public final Object get(Object receiver) {
        return ((TournamentSettings) receiver).isBuyInHigh;
    }

    public BuyInHighProperty(Class container, String name, String signature, int i) {
        super(container, name, signature, i);
    }
}
