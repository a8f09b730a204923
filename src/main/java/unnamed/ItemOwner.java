package unnamed;

/** The owner of the render items an ItemRegistry holds. */
public interface ItemOwner {
}
