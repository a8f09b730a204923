package unnamed;

/**
 * What an ItemStateHolder is built from: the item it is about, its label, and the initial value of
 * its second state flow.
 */
public final class ItemConfig {
    public final NamedItem item;
    public final String label;
    public final Object initialValue;

    public ItemConfig(NamedItem item, String label, Object initialValue) {
        this.item = item;
        this.label = label;
        this.initialValue = initialValue;
    }
}
