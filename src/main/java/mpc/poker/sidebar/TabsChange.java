package mpc.poker.sidebar;

/**
 * What a new TabsState changes in the sidebar's tab row against the old one, as TabsContainer
 * works it out: nothing, the selection, one tab updated, inserted or removed, or a full rebuild.
 */
public interface TabsChange {
}
