/*
 * Holds one PokerTableState for TableProvider; the constructor's getClass call rejects a null
 * table with NullPointerException.
 */
package unnamed;

public final class TableAccessor implements TableProvider {

	public final PokerTableState table;

	public TableAccessor(PokerTableState table) {
		super();
		table.getClass();
		this.table = table;
	}

	@Override public final PokerTableState getTable() {
		return table;
	}
}
