/*
 * Overflow state whose type is fixed at Clip with both collapse thresholds at zero, so every
 * instance is equal to every other. layoutOverflow maps a constraint's horizontal size through up
 * to two index mappers.
 */
package unnamed;
import androidx.compose.foundation.gestures.Orientation;

public final class FlowOverflowState {

    public final void layoutOverflow(IndexMapper2 indexMapper2, IndexMapper2 indexMapper22, long l) {
        long mainAxis = ResourceText.mainAxis(l, Orientation.Horizontal);
        // Each mapper is optional; a null one is skipped.
        if (indexMapper2 != null) {
            int n = indexMapper2.getLineStart(SizeUtils.widthOf(mainAxis));
            // Packs the line start together with its original index into one long.
            long packed = PackedIntPair.pack(n, indexMapper2.toOriginalIndex(n));
            new PackedIntPair(packed);
        }
        if (indexMapper22 != null) {
            int n = indexMapper22.getLineStart(SizeUtils.widthOf(mainAxis));
            long packed = PackedIntPair.pack(n, indexMapper22.toOriginalIndex(n));
            new PackedIntPair(packed);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FlowOverflowState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Clip's hash times 961 (31 squared) is the usual 31-based fold with two zero terms:
        // (h*31+0)*31+0.
        return IndicatorVisibility.Clip.hashCode() * 961;
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + IndicatorVisibility.Clip
                + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
