package unnamed;

/**
 * Places a popup: from the anchor position, the window size, the layout direction and the popup's
 * size (sizes and the result packed as x in the high and y in the low 32 bits).
 */
public interface PositionCalculator {
    long computeOffset(IntPoint position, long direction, Direction viewportSize, long container);
}
