package unnamed;

/**
 * Holds a table UI state that cannot be null: the cash table's menu asked for (its menu button, AbstractTableFragment.bind),
 * which the cash popups layout shows as the table menu (a MenuModel).
 */
public final class StateHolder8 implements ShowTableState, MenuPopup {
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
