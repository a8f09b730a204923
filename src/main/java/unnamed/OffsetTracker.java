/*
 * Keeps a snapshot int state holding how far the bottom of the second layout lies above the bottom
 * of the first, clamped at zero, and recomputes it when updateOffset is called. Both coordinate
 * fields must be set and attached first; otherwise the state keeps its last value.
 */
package unnamed;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class OffsetTracker {
    public final androidx.compose.runtime.MutableIntState offsetState;
    public LayoutCoordinates senderSideDrawingOffset;
    public LayoutCoordinates overLimit;

    public OffsetTracker() {
        this.offsetState = SnapshotIntStateKt.mutableIntStateOf(0);
    }

    public final void updateOffset() {
        LayoutCoordinates startManifest;
        LayoutCoordinates localStart = this.senderSideDrawingOffset;
        LayoutCoordinates startNotNull = null;
        if (localStart != null && localStart.isAttached()) {
            startNotNull = localStart;
        }

        LayoutCoordinates endNotNull = null;
        if (startNotNull != null) {
            startManifest = startNotNull;
            LayoutCoordinates localEnd = this.overLimit;
            if (localEnd != null && localEnd.isAttached()) {
                endNotNull = localEnd;
            }
            if (endNotNull != null) {
                // Gives the second node's bounds in the first node's local space, so its bottom is
                // measured from the first node's top.
                androidx.compose.ui.geometry.Rect diff = startManifest.localBoundingBoxOf(endNotNull, false);
                // Takes the low 32 bits of the packed size and subtracts the rounded bottom: 800
                // and a bottom of 650.4 give 150, while a bottom of 900 gives -100, which the
                // clamp turns into 0.
                int offset = (int) (PositionedNodes.packedSize(startManifest) & 4294967295L)
                        - kotlin.math.MathKt.roundToInt(diff.getBottom());
                if (offset < 0) {
                    offset = 0;
                }
                this.offsetState.setIntValue(offset);
            }
        }
    }
}
