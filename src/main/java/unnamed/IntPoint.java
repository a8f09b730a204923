package unnamed;

/** A point in whole pixels (the anchor position that a PositionCalculator places a popup from). */
public final class IntPoint {
    public final int x;
    public final int y;

    public IntPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
