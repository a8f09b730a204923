/*
 * Immutable ShowTableState that returns the TableUiState it was constructed with.
 */
package unnamed;

public final class ProviderWrapper implements ShowTableState {

    public final TableUiState provided;

    public ProviderWrapper(TableUiState provided) {
        this.provided = provided;
    }

    @Override
    public final TableUiState getProvided() {
        return this.provided;
    }
}
