package unnamed;

/**
 * A row of a player list (BoundedRangeHolder: a position and its player).
 */
public abstract class RowModel {
}
