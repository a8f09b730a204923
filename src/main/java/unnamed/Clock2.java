package unnamed;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

/**
 * The touch selection callbacks (TouchCallbacks) under the name the selection draggers and the
 * gesture routing use: SelectionDragger, which implements this, is read back as TouchCallbacks
 * (ThumbRangeContent). ResultConsumer2 names the gesture's start and drag otherwise.
 */
public interface Clock2 extends TouchCallbacks {
    /** onUpdate under the name ResultConsumer2 calls it by: a gesture starts at position. */
    default void onOffset(long position, SelectionAdjustment adjustment) {
        onUpdate(position, adjustment);
    }

    /** onSeekTo under the name ResultConsumer2 calls it by: the gesture moves on by delta. */
    default void onDelta(long delta) {
        onSeekTo(delta);
    }
}
