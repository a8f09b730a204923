package unnamed;

/** A source of items. */
public interface ItemsBase {
}
