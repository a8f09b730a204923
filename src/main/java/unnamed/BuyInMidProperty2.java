/*
 * Property reference for TournamentSettings.isBuyInMid. get casts its argument, so anything other
 * than a TournamentSettings throws ClassCastException, and the boolean comes back boxed.
 */
package unnamed;

public final class BuyInMidProperty2 extends PropertyGetterReference {
    public static final BuyInMidProperty2 instance = new BuyInMidProperty2(TournamentSettings.class, "isBuyInMid", "isBuyInMid()Z", 0);

    @Override
    public final Object get(Object obj) {
        return ((TournamentSettings) obj).isBuyInMid;
    }

    public BuyInMidProperty2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
