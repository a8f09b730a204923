package unnamed;

/**
 * One tab of the sidebar (home, lobby, a table): what a TabEntry holds and what
 * TabsContainer.createTabView builds a view for and tags that view with.
 */
public interface Tab {
}
