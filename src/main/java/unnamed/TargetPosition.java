package unnamed;

import android.graphics.Rect;

/**
 * Where an OFC card stands: its row (3 is the free row), its index in the row and the card's
 * rectangle there (CardStack.computeCardRect of that index in the row's box).
 */
public final class TargetPosition {
    public final int row;
    public final int index;
    public final Rect rect;

    public TargetPosition(int row, int index, Rect rect) {
        this.row = row;
        this.index = index;
        this.rect = rect;
    }
}
