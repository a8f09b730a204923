package unnamed;

public final class TableRef extends BaseRef {
    public final PlayerInfo table;
    public final int index;

    public TableRef(int index, PlayerInfo table) {
        this.index = index;
        this.table = table;
    }

    // Reading PlayerInfo.KIND makes PlayerInfo initialize together with this class.
    static {
        // The value is unused; reading it only triggers the class load.
        int kind = PlayerInfo.KIND;
    }
}
