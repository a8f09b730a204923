package unnamed;

/**
 * Node linked to an owning state holder.
 */
public final class OwnedNode extends NodeBase {
    public final StateHolder7 owner;

    static {
        // Reads static fields of related classes; the values are unused.
        int ownerFlags = StateHolder7.DEFAULT_FLAGS;
    }

    public OwnedNode(TableKey tableKey, StateHolder7 stateHolder7, NodeOptions nodeOptions, TableConfig tableConfig) {
        super(tableKey, nodeOptions, tableConfig);
        this.owner = stateHolder7;
    }
}
