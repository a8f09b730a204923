package unnamed;

/**
 * What a screen is opened for: the destination, tab or lobby command that its factory takes to
 * build, name and key the screen. Callers only pass, compare and type-test it. It is a sidebar tab, as the open
 * screens are the sidebar's tabs.
 */
public interface Owner2 extends Tab {
}
