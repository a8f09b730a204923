/*
 * Marker interface that extends BlockedInfo and adds no members.
 */
package unnamed;

public interface ObservableStateHolder extends BlockedInfo {
}
