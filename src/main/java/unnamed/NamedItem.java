package unnamed;

public interface NamedItem extends Labeled {
    /**
     * Text label for the item.
     */
    String getLabel();
}
