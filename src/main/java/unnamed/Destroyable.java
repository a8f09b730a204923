package unnamed;

/**
 * Something that is torn down once, when its owner is done with it (a table controller).
 */
public interface Destroyable {
    void destroy();
}
