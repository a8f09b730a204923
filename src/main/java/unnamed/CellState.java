package unnamed;

/** The state of one cell of a selection grid (empty, selected, selected in grid mode). */
public interface CellState {
}
