/*
 * A TableEvent that also returns an OfcTableController through getSource.
 */
package unnamed;

public interface ContentSource extends TableEvent {
    OfcTableController getSource();
}
