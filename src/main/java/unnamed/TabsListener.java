package unnamed;

/**
 * Told by the sidebar's tab row when tabs are added, removed or selected (the sidebar views
 * install their own listener).
 */
public interface TabsListener {
}
