package unnamed;

/**
 * Property reference that reads playersAtFlop as a boxed Integer.
 */
public final class PlayersAtFlopProperty extends PropertyRef {
    public static final PlayersAtFlopProperty INSTANCE = new PlayersAtFlopProperty(CashTableItem2.class, "playersAtFlop", "getPlayersAtFlop()I", 0);

    @Override
    public final Object get(Object propertyObj) {
        var table = (CashTableItem2) propertyObj;
        return Integer.valueOf(table.playersAtFlop);
    }

    public PlayersAtFlopProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
