/*
 * ShowTableState over a fixed TableUiState; getClass rejects a null table at construction.
 */
package unnamed;

public final class TableHolder implements ShowTableState {
    public final TableUiState table;

    public TableHolder(TableUiState table2) {
        table2.getClass();
        this.table = table2;
    }

    @Override
    public final TableUiState getTableState() {
        return this.table;
    }
}
