/*
 * Kotlin property reference to rawPlayers on CashTableItem2. get casts the receiver and reads the
 * field directly, so a receiver of any other type throws ClassCastException.
 */
package unnamed;

public final class RawPlayersProperty extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public static final RawPlayersProperty rawPlayersRef

            = new RawPlayersProperty(CashTableItem2.class, "rawPlayers", "getRawPlayers()Ljava/util/List;", 0);

    @Override
    public final Object get(final Object receiver) {
        return ((CashTableItem2) receiver).rawPlayers;
    }

    public RawPlayersProperty(final Class owner, final String name, final String signature, final int flags) {
        super(owner, name, signature, flags);
    }
}
