package unnamed;

/**
 * A grid cell holding nothing: no table and no selection (the cell a selection may pick, and what
 * a cell turns back into when its selection moves away, PathOperation kind 1).
 */
public final class EmptyCell implements CellState {
    public static final EmptyCell INSTANCE = new EmptyCell();

    private EmptyCell() {
    }
}
