package unnamed;

/**
 * An event of a table's screen (a popup to show, a view-model update): what the table's popup
 * layouts build their holders from and the table screens receive.
 */
public interface TableEvent extends TableValue {
}
