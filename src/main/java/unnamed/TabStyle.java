package unnamed;

/**
 * The look of a portal tab box ("tabbox" tag, TabBoxElement.style); ComponentFactory starts every
 * tab box at DEFAULT. No other style is named in the tree.
 */
public final class TabStyle {
    public static final TabStyle DEFAULT = new TabStyle("default");

    public final String name;

    public TabStyle(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
