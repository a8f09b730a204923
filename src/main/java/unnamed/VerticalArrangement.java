package unnamed;

/**
 * Places children along the vertical axis (the layout code's own copy of Compose's
 * Arrangement.Vertical, taking the project's Density): writes each child's offset into
 * outPositions from the total size and the children's sizes.
 */
public interface VerticalArrangement {
    void arrangeVertical(Density density, int totalSize, int[] sizes, int[] outPositions);
}
