/*
 * Sums unit direction vectors taken from a fixed origin. The constructor seeds the sum with a
 * normalized (dx, dy), addPoint adds the unit direction toward each point, and merge adds another
 * accumulator's sum. When an addition would exactly cancel the sum, the sum is turned 90 degrees
 * instead and reversed is set.
 */
package unnamed;

public final class DirectionAccumulator {
    public float dirX;
    public float dirY;
    public boolean reversed;
    public final float originX;
    public final float originY;

    public DirectionAccumulator(float originX, float originY, float dx, float dy) {
        this.dirX = 0.0f;
        this.dirY = 0.0f;
        this.reversed = false;
        this.originX = originX;
        this.originY = originY;
        // A zero-length vector leaves the direction at (0, 0) instead of dividing by zero.
        double length = Math.sqrt((dx * dx) + (dy * dy));
        if (length != 0.0d) {
            this.dirX = (float) (dx / length);
            this.dirY = (float) (dy / length);
        }
    }

    public final void addPoint(float x, float y) {
        float dx = x - this.originX;
        float dy = y - this.originY;
        double length = Math.sqrt((dx * dx) + (dy * dy));
        if (length != 0.0d) {
            dx = (float) (dx / length);
            dy = (float) (dy / length);
        }
        float currentX = this.dirX;
        // Example: a sum of (1, 0) and a point straight left of the origin give (-1, 0), so the
        // sum becomes (0, -1). Because 0.0f == -0.0f, adding the origin itself to a zero sum also
        // takes this branch.
        if (dx == (-currentX)) {
            float currentY = this.dirY;
            if (dy == (-currentY)) {
                // Exactly opposite direction: turn by 90 degrees instead of cancelling out
                this.reversed = true;
                this.dirX = -dy;
                this.dirY = dx;
                return;
            }
        }
        // The sum is not renormalized, so its length grows with each roughly aligned point.
        this.dirX = currentX + dx;
        this.dirY += dy;
    }

    public final void merge(DirectionAccumulator other) {
        float otherX = other.dirX;
        float currentX = this.dirX;
        // This is the same cancellation rule as addPoint, but it applies to the other
        // accumulator's raw sum, which need not be of unit length.
        if (otherX == (-currentX)) {
            float otherY = other.dirY;
            if (otherY == (-this.dirY)) {
                this.reversed = true;
                this.dirX = -otherY;
                this.dirY = otherX;
                return;
            }
        }
        this.dirX = currentX + otherX;
        this.dirY += other.dirY;
    }

    public final String toString() {
        return "(" + this.originX + "," + this.originY + " " + this.dirX + "," + this.dirY + ")";
    }
}
