package unnamed;

/**
 * A lobby result that points at a table.
 */
public interface ResultMarker {
    TableController2 getTable();
}
