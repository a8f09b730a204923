/*
 * Kotlin property reference to CashTableItem2.playersAtFlop, shared through INSTANCE so code can
 * pass the property as a getter.
 */
package unnamed;

public final class PlayersAtFlopProperty extends kotlin.jvm.internal.PropertyReference1Impl
{
    public static final PlayersAtFlopProperty INSTANCE = new PlayersAtFlopProperty(CashTableItem2.class, "playersAtFlop", "getPlayersAtFlop()I", 0);

    @Override
    public final Object get(final Object o) {
        // Reads the int field directly and returns it boxed.
        return ((CashTableItem2)o).playersAtFlop;
    }

    public PlayersAtFlopProperty(final Class clazz, final String s, final String s2, final int n) {
        super(clazz, s, s2, n);
    }
}
