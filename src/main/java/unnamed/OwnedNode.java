package unnamed;

/**
 * The join reply's data for an OFC tournament table (InJoinCommand builds it for a tournament table
 * key; TournamentTableState is built from it): the table's key, the tournament's settings
 * (StateHolder7: title, money mode, first event, TournamentInfo), the table's settings (seat count
 * and round layout, as the OFC cash table's InfoTableData holds them) and the table's theme.
 */
public final class OwnedNode extends SlotPool {
    public final StateHolder7 owner;
    /** The table's key, what its session is filed under. */
    public final TableKey data;
    public final RoundConfig config;

    static {
        // Reads static fields of related classes; the values are unused.
        int ownerFlags = StateHolder7.DEFAULT_FLAGS;
    }

    public OwnedNode(TableKey tableKey, StateHolder7 stateHolder7, RoundConfig nodeOptions, CustomTheme tableConfig) {
        super(tableKey, nodeOptions.seatCount, nodeOptions.seatCount, tableConfig);
        this.owner = stateHolder7;
        this.data = tableKey;
        this.config = nodeOptions;
    }
}
