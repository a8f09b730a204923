/*
 * Table state pairing a source table state with a string key.
 */
package unnamed;

public final class KeyedSource implements ShowTableState
{
    public final TableUiState source;
    public final String key;

    public KeyedSource(final TableUiState source, final String key) {
        // getClass makes a null source fail here; key is not checked.
        source.getClass();
        this.source = source;
        this.key = key;
    }

    @Override
    public final TableUiState getSource() {
        return this.source;
    }
}
