package unnamed;

/**
 * Contract for a spacing-aware arrangement of child sizes into output positions.
 */
public interface SpacedArrangement {
    float getSpacing();

    void arrange(Density density, int totalSize, int[] sizes, TextDirection layoutDirection, int[] outPositions);
}
