/*
 * Wraps a non-null table UI state, rejected on null by getClass, and returns it as the target to
 * show.
 */
package unnamed;

public final class TargetHolder implements ShowTableState {
    public final TableUiState target;

    public TargetHolder(TableUiState targetTableUiState) {
        targetTableUiState.getClass();
        this.target = targetTableUiState;
    }

    @Override // unnamed.ShowTableState
    public TableUiState getTarget() {
        return this.target;
    }
}
