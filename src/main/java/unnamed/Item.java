package unnamed;

/**
 * An element of the server-driven markup tree: what a tag builder is handed for each child tag
 * (ComponentFactory makes one per tag name); each builder casts it to the kind it accepts.
 */
public interface Item {
}
