package unnamed;

/**
 * Base of the tables that are not Holdem tables (AbstractTableController tells the two apart when a
 * player's connection changes and when the table is destroyed). Each such table implements the
 * controller's abstract members itself.
 */
public abstract class TableState extends AbstractTableController {
    public TableState(SlotPool info, ApiService2 context, String tableName) {
        super(info, context, tableName);
    }
}
