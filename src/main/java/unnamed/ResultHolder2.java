/*
 * Holds one table UI state set at construction and returns it unchanged on every read.
 */
package unnamed;

public final class ResultHolder2 implements ShowTableState {
    public final TableUiState value;

    public ResultHolder2(TableUiState value) {
        this.value = value;
    }

    @Override
    public final TableUiState getState() {
        return value;
    }
}
