package unnamed;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class OffsetTracker {
    public final MutableCell offsetState;
    public PositionedNode senderSideDrawingOffset;
    public PositionedNode overLimit;

    public OffsetTracker() {
        this.offsetState = SnapshotIntStateKt.mutableIntStateOf(0);
    }

    /**
     * Does nothing unless both nodes are set and attached, so the last stored offset stays in
     * place while either is detached.
     */
    public final void updateOffset() {
        PositionedNode startManifest;
        PositionedNode localStart = this.senderSideDrawingOffset;
        PositionedNode startNotNull = null;
        if (localStart != null && localStart.isAttached()) {
            startNotNull = localStart;
        }

        PositionedNode endNotNull = null;
        if (startNotNull != null) {
            startManifest = startNotNull;
            PositionedNode localEnd = this.overLimit;
            if (localEnd != null && localEnd.isAttached()) {
                endNotNull = localEnd;
            }
            if (endNotNull != null) {
                androidx.compose.ui.geometry.Rect diff = startManifest.boundsOf(endNotNull, false);
                // The low 32 bits of the packed size hold the height; the offset is that height
                // minus the rounded bottom of the end node's bounds, e.g. 800 - 650 = 150.
                int offset = (int) (startManifest.size() & 4294967295L)
                        - CoroutineLauncher.round(diff.getBottom());
                // An end node reaching past the start node's height would give a negative offset,
                // so it is held at zero.
                if (offset < 0) {
                    offset = 0;
                }
                ((IntStateCell) this.offsetState).setInt(offset);
            }
        }
    }
}
