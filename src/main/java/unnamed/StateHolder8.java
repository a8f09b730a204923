package unnamed;

/**
 * Holds a table UI state that cannot be null.
 */
public final class StateHolder8 implements ShowTableState {
    public final TableUiState source;

    public StateHolder8(TableUiState value) {
        value.getClass();
        this.source = value;
    }

    @Override
    public final TableUiState getSource() {
        return this.source;
    }
}
